package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ad service (no ad server exists here): its log. */
public final class rb0 {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
