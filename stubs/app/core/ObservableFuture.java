// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ObservableFuture<T> extends ListenableFuture<T> {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) { }
}
