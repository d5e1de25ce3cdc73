// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ResponseProviders {
    public static DependencyProvider moduleSession(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static DependencyProvider metaScheduler(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static DependencyProvider responseData(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
