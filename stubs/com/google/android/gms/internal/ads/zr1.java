package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad service (no ad server exists here): the configuration a message goes with.
 */
public final class zr1 {
}
