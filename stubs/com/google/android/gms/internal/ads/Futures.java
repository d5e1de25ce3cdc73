// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import app.core.FallbackHandler;
import app.core.ObservableFuture;
import app.core.SequenceStep;

public class Futures {
    public static ObservableFuture immediateFuture(Object value) { return null; }
    public static ObservableFuture catching(ObservableFuture future, Class<? extends Throwable> type, FallbackHandler fallback, java.util.concurrent.Executor executor) { return null; }
    public static ObservableFuture transform(ObservableFuture future, SequenceStep step, java.util.concurrent.Executor executor) { return null; }
}
