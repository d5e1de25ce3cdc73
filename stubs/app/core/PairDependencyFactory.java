// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class PairDependencyFactory implements DependencyProvider {
    public PairDependencyFactory(Object a, Object b, int c) {
    }

    public static DependencyProvider<ListenerPair<AdEventListener>> hubEventListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<ListenerPair<MetricsListener>> metricsListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<ListenerPair<ClickListener>> viewClickListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider<ListenerPair<AdEventListener>> viewEventListener(Object a, Object b) {
        return null;
    }

    public Object get() {
        return null;
    }

    public static DependencyProvider carrierTrackingListener(Object a, Object b) {
        return null;
    }

    public static DependencyProvider carrierVideoListener(Object a, Object b) {
        return null;
    }
}
