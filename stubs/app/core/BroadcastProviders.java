// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class BroadcastProviders {
    public static Object notificationSet(Object a) {
        return null;
    }

    public static DependencyProvider statusBroadcaster(Object a) {
        return null;
    }
}
