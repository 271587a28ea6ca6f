package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad service (no ad server exists here): the message delegate, which hands a
 * message on to its callback.
 */
public final class dg1 {
    public static void c(hs1 message, zr1 config, hc1 callback) {
        callback.a(message, config);
    }
}
