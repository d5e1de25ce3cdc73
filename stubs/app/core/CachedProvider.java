// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class CachedProvider<T> implements DependencyProvider<T> {
    public static Object UNSET;

    public CachedProvider(DependencyProvider<T> delegate) {
    }

    public T get() {
        return null;
    }
}
