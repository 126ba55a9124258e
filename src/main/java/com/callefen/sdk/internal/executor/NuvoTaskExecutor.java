/*
 * Gives the SDK one shared executor, created lazily under a lock, whose single thread runs
 * submitted tasks one at a time in submission order.
 */
package com.callefen.sdk.internal.executor;

import androidx.annotation.RestrictTo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's queued tasks on one background thread.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class NuvoTaskExecutor {
    private static NuvoTaskExecutor instance;

    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    private NuvoTaskExecutor() {
    }

    public static synchronized NuvoTaskExecutor getInstance() {
        if (instance == null) {
            instance = new NuvoTaskExecutor();
        }
        return instance;
    }

    public void executeOnBackgroundThread(Runnable runnable) {
        // Returns at once. The runnable runs later on that thread, and a slow task delays every
        // task behind it.
        backgroundExecutor.execute(runnable);
    }
}
