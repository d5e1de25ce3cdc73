// Stand-in for a renamed supplier interface of the measurement SDK; only the members its callers use.
package app.state;

public interface ValueSupplier<T> {
    T get();
}
