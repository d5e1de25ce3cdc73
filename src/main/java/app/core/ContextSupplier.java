/*
 * Produces context signals asynchronously: each create() call submits a fresh ContextSignalsTask,
 * holding this supplier and so its Context, to the executor and returns that task's future.
 */
package app.core;

import android.content.Context;

public final class ContextSupplier implements SignalSource<ContextSignals> {
    public final FutureExecutor executor;
    public final Context context;

    public ContextSupplier(FutureExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<ContextSignals> create() {
        return this.executor.submit(new ContextSignalsTask(this));
    }
}
