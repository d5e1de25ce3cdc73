// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ListenableFuture<T> extends PendingResult {
    public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    public void d(Runnable listener, java.util.concurrent.Executor executor) { }
}
