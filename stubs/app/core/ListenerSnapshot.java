// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import collection.IndexedMap;

public class ListenerSnapshot {
    public Object contentAdListener;
    public Object adLoadedListener;
    public Object appInstallAdListener;
    public Object publisherAdListener;
    public IndexedMap adLoadedCallbacks;

    public ListenerSnapshot(Object a, Object b) {
    }
}
