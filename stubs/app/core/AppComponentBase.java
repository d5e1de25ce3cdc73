// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public abstract class AppComponentBase {
    public abstract SetWrapper getSetWrapper();

    public abstract EventSource getEventSource();

    public abstract VideoListenerBroadcaster getVideoBroadcaster();

    public abstract AdEventDispatcher getAdEventDispatcher();

    public abstract MetricsDispatcher getMetricsSink();

    public abstract Wrapper getWrapper();

    public abstract PrimarySession buildPrimarySession();

    public abstract SecondarySession buildSecondarySession();
}
