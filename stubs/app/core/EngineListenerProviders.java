// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.Set;

public class EngineListenerProviders {
    public static Object filterListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<Set<ListenerPair<NotificationListener>>> notificationListeners(Object a, Object b) {
        return null;
    }

    public static Object statusListener(Object a, Object b) {
        return null;
    }

    public static Object stateListener(Object a, Object b) {
        return null;
    }
}
