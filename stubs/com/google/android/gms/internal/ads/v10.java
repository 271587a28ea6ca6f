package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad service (no ad server exists here): the mediation adapter creator; no
 * adapters exist.
 */
public final class v10 {
}
