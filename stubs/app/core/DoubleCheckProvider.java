// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class DoubleCheckProvider<T> implements DependencyProvider<T> {
    public static Object UNSET;

    public DoubleCheckProvider(DependencyProvider<T> delegate) {
    }

    public T get() {
        return null;
    }
}
