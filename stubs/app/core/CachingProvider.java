// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class CachingProvider<T> implements DependencyProvider<T> {
    public static Object UNSET;

    public CachingProvider(DependencyProvider<T> delegate) {
    }

    public T get() {
        return null;
    }
}
