// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ViewabilityFactory {
    public static DependencyProvider checker(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
