package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad service (no ad server exists here): the background executor that ads load
 * on.
 */
public final class ib0 {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ad-loader");
        thread.setDaemon(true);
        return thread;
    });
}
