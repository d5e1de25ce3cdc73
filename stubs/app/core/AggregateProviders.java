// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class AggregateProviders {
    public static DependencyProvider eventSource(Object a) {
        return null;
    }

    public static DependencyProvider metaSource(Object a) {
        return null;
    }

    public static Object reportListeners(Object a) {
        return null;
    }

    public static DependencyProvider stateSet(Object a) {
        return null;
    }

    public static DependencyProvider tagSource(Object a) {
        return null;
    }

    public static DependencyProvider videoBroadcaster(Object a) {
        return null;
    }

    public static DependencyProvider sharedState(Object a) {
        return null;
    }
}
