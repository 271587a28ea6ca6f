package com.google.android.gms.internal.ads;

/** Stand-in for the ad service (no ad server exists here): a message for the delegate. */
public final class hs1 {
}
