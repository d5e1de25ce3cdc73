// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.Set;

public class EngineListenerSets {
    public static DependencyProvider<Set<ListenerPair<BroadcastListener>>> broadcastListeners(Object a, Object b) {
        return null;
    }

    public static Object eventListeners(Object a, Object b) {
        return null;
    }
}
