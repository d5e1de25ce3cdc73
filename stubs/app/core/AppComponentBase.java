// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public abstract class AppComponentBase {
    public abstract SetWrapper getArSession();

    public abstract EventSource getRenderer();

    public abstract VideoListenerBroadcaster getRequestSource();

    public abstract AdEventDispatcher getSignalSource();

    public abstract MetricsDispatcher getMetricsSink();

    public abstract Wrapper getStateHolder();

    public abstract PrimarySession buildPrimarySession();

    public abstract SecondarySession buildSecondarySession();
}
