// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ListenerProviders {
    public static DependencyProvider configHub(Object a, Object b, Object c) {
        return null;
    }

    public static DependencyProvider rootProvider(Object a, Object b, Object c) {
        return null;
    }

    public static DependencyProvider cacheBroadcastListener(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider cacheMetaListener(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider cacheRelayListener(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider cacheVideoListener(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider configListeners(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider loaderListeners(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider metaListeners(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider notificationRelay(Object p0, Object p1, Object p2) {
        return null;
    }

    public static DependencyProvider responseState(Object p0, Object p1, Object p2) {
        return null;
    }
}
