package com.google.android.gms.internal.ads;

import d4.b_2;

/** Stand-in for the ad service (no ad server exists here): one plain native ad. */
public final class w40 extends b_2 {
    public boolean muted;

    /** Mutes the ad's video. */
    public void l() {
        muted = true;
    }
}
