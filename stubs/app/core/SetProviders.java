// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class SetProviders {
    public static DependencyProvider configJson(Object a) {
        return null;
    }

    public static DependencyProvider eventRecorder(Object a) {
        return null;
    }

    public static DependencyProvider reportSet(Object a) {
        return null;
    }

    public static DependencyProvider reportSource(Object a) {
        return null;
    }

    public static DependencyProvider setBroadcaster(Object a) {
        return null;
    }

    public static DependencyProvider setFilter(Object a) {
        return null;
    }

    public static DependencyProvider setWrapper(Object a) {
        return null;
    }
}
