// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class OverlayFactory implements DependencyProvider {
    public static DependencyProvider<OverlayRenderer> renderer(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        return null;
    }

    public OverlayFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int j) {
    }

    public Object get() {
        return null;
    }
}
