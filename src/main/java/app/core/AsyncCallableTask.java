/*
 * Runs a callable that returns a future and passes the outcome to an output future. On success the
 * output future is linked to the returned future, and on an error it is failed with that
 * throwable. Whether the task is done is read from the output future.
 */
package app.core;

import java.util.Objects;

public final class AsyncCallableTask extends com.google.android.gms.internal.ads.InterruptibleTask {
    public final FutureSupplier callable;
    public final ChainedFuture future;

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final void afterRanInterruptibly(Object obj, Throwable th) {
        // obj is the value that runInterruptibly returned, so it is a non-null CallbackFuture
        // whenever th is null.
        CallbackFuture result = (CallbackFuture) obj;
        if (th == null) {
            this.future.setFuture(result);
        } else {
            this.future.setException(th);
        }
    }

    @Override
    public final Object runInterruptibly() {
        CallbackFuture result = this.callable.call();
        // A null return is rejected here, so afterRanInterruptibly never receives a null future
        // without an error.
        checks.Checks.checkNotNull(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.callable);
        return result;
    }

    @Override
    public final String toPendingString() {
        return this.callable.toString();
    }

    public AsyncCallableTask(ChainedFuture future, FutureSupplier callable) {
        this.future = future;
        Objects.requireNonNull(callable);
        this.callable = callable;
    }
}
