// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public interface SignalSource<T> {
    default ListenableFuture<T> create() {
        return null;
    }
    default PendingResult get() { return null; }
}
