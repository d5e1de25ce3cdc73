// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ListenerRegistry {
    public Object adLoadedCallbacks;
    public Object clickCallbacks;
    public Object appInstallAdListener;
    public Object contentAdListener;
    public Object publisherAdListener;
    public Object publisherAdViewListener;
    public Object adLoadedListener;
    public final java.util.List<RegisteredListener> listeners = new java.util.ArrayList<>();
}
