// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.content.Context;

public class SessionComponent {
    public DependencyProvider adCacheProvider;

    public DependencyProvider adListeners;

    public DependencyProvider adStoreProvider;

    public AppComponent appComponent;

    public DependencyProvider<Context> appContextProvider;

    public DependencyProvider appEventListeners;

    public DependencyProvider appFilterListener;

    public DependencyProvider appFilterListeners;

    public DependencyProvider appLoaderListeners;

    public DependencyProvider appMetaListener;

    public DependencyProvider appMetaListeners;

    public DependencyProvider appVideoListener;

    public DependencyProvider appVideoListeners;

    public DependencyProvider clientFilterListener;

    public DependencyProvider configListeners;

    public DependencyProvider contextProvider;

    public DependencyProvider deviceFilterListener;

    public DependencyProvider deviceFilterListeners;

    public DependencyProvider loaderConfigProvider;

    public DependencyProvider nativeListeners;

    public DependencyProvider notificationListeners;

    public DependencyProvider requestHelperStateProvider;

    public DependencyProvider resultQueueProvider;

    public DependencyProvider sessionEventListener;

    public DependencyProvider sessionEventListeners;

    public DependencyProvider sessionFilterListener;

    public DependencyProvider sessionFilterListeners;

    public DependencyProvider sessionLoaderListeners;

    public DependencyProvider sessionMetaListener;

    public DependencyProvider sessionMetaListeners;

    public DependencyProvider sessionVideoListener;

    public DependencyProvider sessionVideoListeners;

    public DependencyProvider stateListeners;

    public DependencyProvider statusListeners;

    public DependencyProvider tagListeners;

    public DependencyProvider viewSettingsProvider;

    public DependencyProvider visibilityStateProvider;

    public State sessionState;

    public static class State {
        public Object current;
    }
}
