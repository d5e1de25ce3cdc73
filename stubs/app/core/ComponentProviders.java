// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ComponentProviders {
    public static DependencyProvider rendererController(Object a, Object b) {
        return null;
    }

    public static DependencyProvider contextData(Object a, Object b) {
        return null;
    }

    public static DependencyProvider lifecycleNativeListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider lifecycleVideoListener(Object a, Object b) {
        return null;
    }

    public static Object adEventListener(Object p0, Object p1) {
        return null;
    }

    public static Object adMetaListener(Object p0, Object p1) {
        return null;
    }

    public static Object nativeMetaListener(Object p0, Object p1) {
        return null;
    }

    public static Object tagListener(Object p0, Object p1) {
        return null;
    }
}
