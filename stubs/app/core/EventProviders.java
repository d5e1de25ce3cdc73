// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

/**
 * Each method ignores both arguments and returns null, so no provider or listener gets built.
 */
public class EventProviders {
    public static DependencyProvider nativeEventHub(Object a, Object b) {
        return null;
    }

    public static DependencyProvider lifecycleEventListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider lifecycleMetaListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider lifecycleNotificationListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider lifecycleStatusListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider tagEmitter(Object a, Object b) {
        return null;
    }

    public static Object adFilterListener(Object p0, Object p1) {
        return null;
    }

    public static Object adNotificationListener(Object p0, Object p1) {
        return null;
    }

    public static Object adVideoListener(Object p0, Object p1) {
        return null;
    }
}
