// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class AdStateProviders {
    public static DependencyProvider create(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }
}
