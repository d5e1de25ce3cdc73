// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class RequestStateProviders {
    public static DependencyProvider create(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
