package io.fabric.sdk.android.services.concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for Fabric's PriorityAsyncTask with its AsyncTask base: execute runs a() (onPreExecute) on the
 * caller's thread, a(params) (doInBackground) on the executor, then a(result) (onPostExecute), or
 * b(result) (onCancelled) once cancelled, on the main thread. b() is the priority.
 */
public abstract class f<Params, Progress, Result> {
    private final AtomicBoolean cancelled = new AtomicBoolean();

    protected void a() {
    }

    protected abstract Result a(Params... params);

    protected void a(Result result) {
    }

    protected void b(Result result) {
    }

    public abstract e b();

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return !cancelled.getAndSet(true);
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    @SafeVarargs
    public final void execute(Executor executor, Params... params) {
        a();
        executor.execute(() -> {
            Result result = isCancelled() ? null : a(params);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isCancelled()) {
                    b(result);
                } else {
                    a(result);
                }
            });
        });
    }
}
