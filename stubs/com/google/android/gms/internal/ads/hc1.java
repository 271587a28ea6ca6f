package com.google.android.gms.internal.ads;

/** Stand-in for the ad service (no ad server exists here): the callback that receives a message. */
public interface hc1 {
    void a(hs1 message, zr1 config);
}
