// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class BroadcastFactory implements DependencyProvider {
    public BroadcastFactory(Object a, int b) {
    }

    public static DependencyProvider appEventDispatcher(Object a) {
        return null;
    }

    public static DependencyProvider<WriteDispatcher> writeDispatcher(Object a) {
        return null;
    }

    public Object get() {
        return null;
    }
}
