// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import listeners.StatusListener;

public class ListenerModuleProviders {
    public static DependencyProvider loaderListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<ListenerPair<StatusListener>> statusListener(Object a, Object b) {
        return null;
    }
}
