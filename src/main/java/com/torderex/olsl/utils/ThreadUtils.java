package com.torderex.olsl.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Background tasks whose result is delivered on the UI thread.
 */
public class ThreadUtils {
    private static final ScheduledExecutorService IO = Executors.newScheduledThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs the task's doInBackground on the io pool after the delay, then onSuccess on the UI
     * thread, unless the task was cancelled.
     */
    public static <T> void executeByIoWithDelay(SimpleTask<T> task, long delay, TimeUnit unit) {
        IO.schedule(task, delay, unit);
    }

    public abstract static class SimpleTask<T> implements Runnable {
        private volatile boolean cancelled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            try {
                T result = doInBackground();
                MAIN.post(() -> {
                    if (!cancelled) {
                        onSuccess(result);
                    }
                });
            } catch (Throwable t) {
                timber.log.Timber.e(t);
            }
        }
    }
}
