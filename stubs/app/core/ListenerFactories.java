// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

/**
 * Every factory here ignores both arguments and returns null instead of a dependency provider.
 */
public class ListenerFactories {
    public static DependencyProvider trackingHub(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<ListenerPair<AdListener>> viewAdListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<ListenerPair<VideoListener>> viewVideoListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<ListenerPair<WriteVisitor>> viewWriteVisitor(Object a, Object b) {
        return null;
    }

    public static DependencyProvider carrierAppEventListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider carrierClickListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider carrierEventListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider carrierWriteVisitor(Object a, Object b) {
        return null;
    }

    public static DependencyProvider metricsSource(Object a, Object b) {
        return null;
    }
}
