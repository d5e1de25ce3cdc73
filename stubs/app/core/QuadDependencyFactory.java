// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class QuadDependencyFactory implements DependencyProvider {
    public static DependencyProvider responseProcessor(Object a, Object b, Object c, Object d) {
        return null;
    }

    public QuadDependencyFactory(Object a, Object b, Object c, Object d, int e) {
    }

    public Object get() {
        return null;
    }
}
