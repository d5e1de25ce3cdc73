// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class TripleDependencyFactory implements DependencyProvider {
    public TripleDependencyFactory(Object a, Object b, Object c, int d) {
    }

    public static DependencyProvider signalDispatcher(Object a, Object b, Object c) {
        return null;
    }

    public static DependencyProvider viewabilityEventListener(Object a, Object b, Object c) {
        return null;
    }

    public static DependencyProvider viewabilitySessionListener(Object a, Object b, Object c) {
        return null;
    }

    public static DependencyProvider viewabilitySignalListener(Object a, Object b, Object c) {
        return null;
    }

    public static DependencyProvider viewabilityVideoListener(Object a, Object b, Object c) {
        return null;
    }

    public static TripleDependencyFactory adUnitConfig(Object a, Object b, Object c) {
        return null;
    }

    public Object get() {
        return null;
    }

    public static DependencyProvider listenerSource(Object p0, Object p1, Object p2) {
        return null;
    }
}
