// Stand-in for a renamed fixed-value supplier of the measurement SDK; only the members its callers use.
package app.state;

public final class InstanceSupplier<T> implements ValueSupplier<T> {
    public final T instance;

    public InstanceSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
