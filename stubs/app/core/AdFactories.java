// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class AdFactories {
    public static DependencyProvider<AdController> adController(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static DependencyProvider viewabilityReporter(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
