package com.google.android.gms.internal.ads;

import d4.b_2;

/**
 * Stand-in for the ad service (no ad server exists here): carries the listener for loaded native
 * ads.
 */
public final class x40 {
    public final b_2.c_2 a;

    public x40(b_2.c_2 listener) {
        this.a = listener;
    }
}
