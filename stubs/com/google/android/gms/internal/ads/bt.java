package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad service (no ad server exists here): a feature flag, a setting that is off
 * unless set.
 */
public final class bt {
    public static final bt k = new bt();

    public volatile Boolean value = Boolean.FALSE;

    public Object d() {
        return value;
    }
}
