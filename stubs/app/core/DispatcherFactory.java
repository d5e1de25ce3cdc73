// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class DispatcherFactory implements DependencyProvider {
    public DispatcherFactory(Object a, int b) {
    }

    public static DependencyProvider adEventDispatcher(Object a) {
        return null;
    }

    public static DependencyProvider eventSource(Object a) {
        return null;
    }

    public static DependencyProvider metricsDispatcher(Object a) {
        return null;
    }

    public static DependencyProvider videoBroadcaster(Object a) {
        return null;
    }

    public Object get() {
        return null;
    }
}
