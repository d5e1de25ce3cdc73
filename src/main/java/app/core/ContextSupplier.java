package app.core;

import android.content.Context;

public final class ContextSupplier implements SignalSource<ContextSignals> {
    public final FutureExecutor factory;
    public final Context context;

    public ContextSupplier(FutureExecutor factory, Context context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final ListenableFuture<ContextSignals> create() {
        // The signals are built on the executor, and the future completes when that task does.
        return this.factory.submit(new ContextSignalsTask(this));
    }
}
