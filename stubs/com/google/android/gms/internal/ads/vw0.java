package com.google.android.gms.internal.ads;

/** Stand-in for the marker object that stands for null in a state holder. */
public final class vw0 {
    public static final Object k = new Object();
}
