// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ListenerModuleFactory {
    public static DependencyProvider<ListenerPair<events.AppEventListener>> appEventListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider impressionListener(Object a, Object b) {
        return null;
    }
}
