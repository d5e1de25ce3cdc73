// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class EngineViewProviders {
    public static DependencyProvider<ViewContext> viewContext(Object a, Object b, Object c) {
        return null;
    }

    public static Object viewEventListener(Object p0, Object p1, Object p2) {
        return null;
    }
}
