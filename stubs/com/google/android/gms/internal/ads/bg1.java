package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad service (no ad server exists here): the manager that holds the message
 * delegate.
 */
public final class bg1 {
    public final dg1 d = new dg1();
}
