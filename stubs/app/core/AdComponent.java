// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public abstract class AdComponent {
    public abstract SessionInfo createSessionInfo();

    public abstract AltSessionInfo createSessionInfoAlt();

    public abstract LoadRequest createRequest();

    public abstract SetWrapper getSetWrapper();

    public abstract EventSource getEventSource();

    public abstract VideoListenerBroadcaster getVideoBroadcaster();

    public abstract MetaSource getMetaSource();

    public abstract TagSource getTagSource();

    public abstract Renderer getRenderer();

    public abstract RendererController getRendererController();
}
