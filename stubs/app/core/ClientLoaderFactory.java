// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ClientLoaderFactory {
    public static DependencyProvider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return null;
    }
}
