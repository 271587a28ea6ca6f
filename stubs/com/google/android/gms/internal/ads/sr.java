package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ad service (no ad server exists here): the flag registry and its keys. */
public final class sr {
    public static final String B8 = "banner_load_in_background";

    /** Readies the flags for this context; the stand-in's flags need no loading. */
    public static void b(Context context) {
    }
}
