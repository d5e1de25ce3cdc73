/*
 * Builds, for one ad load, a graph of dependency providers from a session component, a provider
 * module, an engine object and request settings, then hands out objects drawn from that graph. The
 * constructor creates every provider in dependency order. It reads session-scoped providers from
 * the session component and app-wide ones from its appComponent, and wraps most results with
 * cached(). Listener providers of each kind are gathered by a ProviderSet builder into one set
 * provider, which feeds a single aggregate such as the event source, meta source or status
 * broadcaster. The getters and the two session-info factories call get() on finished providers,
 * while createRequest also reads the module and engine directly.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w0_2;

import java.util.Set;

import listeners.StatusListener;

import org.json.JSONObject;

import scheduling.SchedulerFactory;

import signals.SignalObserver;

/**
 * Concrete AdComponent whose public provider fields are all assigned in the constructor; later
 * factories and the accessor methods read them, so none may be left unassigned.
 */
public final class AdComponentImpl extends AdComponent {

    /**
     * Supplies the session-scoped providers and listener sets, and through appComponent the
     * app-wide ones; createRequest also reads sessionState.current and requestHelperStateProvider
     * from it on every call.
     */
    public final SessionComponent sessionComponent;

    /**
     * Read in two ways: wrapped by ModuleProvider and ModuleInfoProvider for the graph, and passed
     * straight to the static infoOf, configOf and extraOf helpers in createRequest.
     */
    public final ProviderModule module;

    /**
     * Passed to every engine-derived provider (view, request config and the engine listeners) and
     * read again in createRequest, which casts its field m and hands the engine to
     * ReleaserFactory.
     */
    public final e_2 engine;
    /**
     * Kept only for createRequest; the constructor feeds it into no provider.
     */
    public final RequestSettings requestSettings;

    /**
     * Holds the uncached ModuleProvider over module, which many factories below take as their
     * module config input.
     */
    public DependencyProvider<ModuleConfig> moduleConfigProvider;

    /**
     * Raw-typed like the local it is built from; its two readers are the loader listener and the
     * root filter listener, both made with the same ListenerModule.
     */
    public DependencyProvider rootProvider;

    public DependencyProvider<ListenerPair<LoaderListener>> loaderListenerProvider;

    public DependencyProvider<SharedState> sharedStateProvider;

    public DependencyProvider<JSONObject> configJsonProvider;

    public DependencyProvider<ResponseData> responseDataProvider;

    public DependencyProvider<ContextData> contextDataProvider;

    public DependencyProvider<ResponseState> responseStateProvider;

    /**
     * Built from shared state, context data, response state and the app executor and id providers;
     * it is the common input to the request loader, meta and config listener sets and to the
     * renderer.
     */
    public DependencyProvider<k1_2> requestStateProvider;
    public DependencyProvider<Set<ListenerPair<LoaderListener>>> requestLoaderListenersProvider;
    /**
     * Combines the session and app loader sets, the single loader listener and the request loader
     * set; setWrapperProvider is built on it.
     */
    public DependencyProvider<Set<ListenerPair<LoaderListener>>> loaderListenersProvider;

    /**
     * The one provider behind the renderer, the report chain, getSetWrapper and each
     * RequestContext made by createRequest.
     */
    public DependencyProvider<SetWrapper> setWrapperProvider;
    /**
     * Reused to make six lifecycle listeners (event, meta, native, video, status and
     * notification), each with the app executor; createRequest also puts its value into the
     * RequestContext.
     */
    public DependencyProvider<v1_2> lifecycleProvider;
    public DependencyProvider<ListenerPair<SessionEventListener>> lifecycleEventListenerProvider;
    public DependencyProvider<ModuleInfo> moduleInfoProvider;
    public DependencyProvider<ModuleExtra> moduleExtraProvider;
    public DependencyProvider<ModuleSession> moduleSessionProvider;
    public DependencyProvider<View> engineViewProvider;
    /**
     * Input to the ad listener in each of the event, meta, video, filter and notification sets,
     * every one made with TaskRunners.DEFAULT and left uncached.
     */
    public DependencyProvider<j1_2> adStateProvider;
    public DependencyProvider<ListenerPair<SessionEventListener>> adEventListenerProvider;
    public DependencyProvider<CacheLoader> cacheLoaderProvider;
    public DependencyProvider<ClientLoader> clientLoaderProvider;
    public DependencyProvider<ListenerPair<MetaListener>> cacheMetaListenerProvider;

    public DependencyProvider<ListenerPair<MetaListener>> lifecycleMetaListenerProvider;
    public DependencyProvider<ListenerPair<t1_2>> lifecycleNativeListenerProvider;
    public DependencyProvider<Set<ListenerPair<t1_2>>> nativeListenersProvider;
    /**
     * Collects the native listener set; its only reader is nativeMetaListenerProvider, so the
     * native listeners reach the meta set through that one listener.
     */
    public DependencyProvider<NativeEventHub> nativeEventHubProvider;
    public DependencyProvider<ListenerPair<MetaListener>> nativeMetaListenerProvider;
    public DependencyProvider<ListenerPair<MetaListener>> adMetaListenerProvider;
    public DependencyProvider<Set<ListenerPair<MetaListener>>> requestMetaListenersProvider;
    public DependencyProvider<Set<ListenerPair<MetaListener>>> metaListenersProvider;
    public DependencyProvider<MetaSource> metaSourceProvider;
    public DependencyProvider<MetaScheduler> metaSchedulerProvider;
    public DependencyProvider<Set<ListenerPair<SessionEventListener>>> engineEventListenersProvider;
    public DependencyProvider<ViewContext> viewContextProvider;
    public DependencyProvider<View> viewProvider;
    /**
     * Made by l2_2.a from view context, adapter and view; read only by viewEventListenerProvider.
     */
    public DependencyProvider<m2_2> viewStateProvider;
    public DependencyProvider<ListenerPair<SessionEventListener>> viewEventListenerProvider;
    public DependencyProvider<Set<ListenerPair<SessionEventListener>>> eventListenersProvider;
    public DependencyProvider<EventSource> eventSourceProvider;
    public DependencyProvider<ListenerPair<VideoListener>> cacheVideoListenerProvider;
    public DependencyProvider<ListenerPair<VideoListener>> lifecycleVideoListenerProvider;
    public DependencyProvider<ListenerPair<VideoListener>> adVideoListenerProvider;
    public DependencyProvider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
    public DependencyProvider<VideoListenerBroadcaster> videoBroadcasterProvider;
    public DependencyProvider<TagEmitter> tagEmitterProvider;
    public DependencyProvider<ListenerPair<TagListener>> tagListenerProvider;
    public DependencyProvider<Set<ListenerPair<TagListener>>> tagListenersProvider;
    /**
     * Fed by the session tag listeners and the tag emitter's listener; getTagSource is its only
     * reader.
     */
    public DependencyProvider<TagSource> tagSourceProvider;

    public DependencyProvider<ListenerPair<FilterListener>> rootFilterListenerProvider;
    public DependencyProvider<ListenerPair<FilterListener>> adFilterListenerProvider;
    public DependencyProvider<w0_2> requestConfigProvider;
    /**
     * Made by j2_2.a from request config, module config and settings; shared by the engine filter
     * listener and the engine status listener.
     */
    public DependencyProvider<k2_2> engineStateProvider;
    public DependencyProvider<ListenerPair<FilterListener>> engineFilterListenerProvider;
    public DependencyProvider<ListenerPair<FilterListener>> signalFilterListenerProvider;
    public DependencyProvider<Set<ListenerPair<FilterListener>>> filterListenersProvider;
    /**
     * Aggregates all eleven filter inputs; read by both session-info factories and by
     * createRequest.
     */
    public DependencyProvider<SetFilter> setFilterProvider;
    public DependencyProvider<EventRecorder> eventRecorderProvider;
    public DependencyProvider<ListenerPair<StatusListener>> recorderStatusListenerProvider;
    public DependencyProvider<ListenerPair<StatusListener>> lifecycleStatusListenerProvider;
    public DependencyProvider<ListenerPair<StatusListener>> engineStatusListenerProvider;
    public DependencyProvider<Set<ListenerPair<StatusListener>>> statusListenersProvider;
    /**
     * Read by the renderer, the renderer controller and both session-info factories.
     */
    public DependencyProvider<StatusBroadcaster> statusBroadcasterProvider;
    public DependencyProvider<Set<ListenerPair<com.google.android.gms.ads.b_2.a_2>>> adListenersProvider;
    public DependencyProvider<d2_2> adListenerHubProvider;
    public DependencyProvider<ListenerPair<BroadcastListener>> cacheBroadcastListenerProvider;
    public DependencyProvider<Set<ListenerPair<BroadcastListener>>> engineBroadcastListenersProvider;
    public DependencyProvider<Set<ListenerPair<BroadcastListener>>> broadcastListenersProvider;
    public DependencyProvider<SetBroadcaster> setBroadcasterProvider;
    public DependencyProvider<ListenerPair<NotificationListener>> lifecycleNotificationListenerProvider;
    public DependencyProvider<ListenerPair<NotificationListener>> adNotificationListenerProvider;
    public DependencyProvider<Set<ListenerPair<NotificationListener>>> engineNotificationListenersProvider;
    public DependencyProvider<Set<ListenerPair<NotificationListener>>> notificationListenersProvider;
    public DependencyProvider<NotificationSet> notificationSetProvider;
    public DependencyProvider<ListenerPair<RelayListener>> cacheRelayListenerProvider;

    public DependencyProvider<Set<ListenerPair<RelayListener>>> relayListenersProvider;
    public DependencyProvider<NotificationRelay> notificationRelayProvider;
    public DependencyProvider<Set<ListenerPair<ConfigListener>>> requestConfigListenersProvider;
    public DependencyProvider<Set<ListenerPair<ConfigListener>>> configListenersProvider;
    public DependencyProvider<b2_2> configHubProvider;

    public DependencyProvider<SignalSource> signalSourceProvider;
    public DependencyProvider<com.google.android.gms.ads.internal.a_2> signalBridgeProvider;
    public DependencyProvider<ListenerPair<StateListener>> engineStateListenerProvider;
    public DependencyProvider<Set<ListenerPair<StateListener>>> stateListenersProvider;
    public DependencyProvider<StateSet> stateSetProvider;
    /**
     * Takes seventeen inputs drawn from this graph, the session and the app; every one must be
     * assigned by the time it is built.
     */
    public DependencyProvider<Renderer> rendererProvider;
    public DependencyProvider<ReportSource> reportSourceProvider;
    public DependencyProvider<Set<ListenerPair<ReportListener>>> sourceReportListenersProvider;
    public DependencyProvider<Set<ListenerPair<ReportListener>>> reportListenersProvider;
    public DependencyProvider<ReportSet> reportSetProvider;
    /**
     * Combines the status broadcaster with the report set; it is the last provider built.
     */
    public DependencyProvider<RendererController> rendererControllerProvider;

    /**
     * Each provider field must be assigned before a later line passes it to a factory, because the
     * factory receives whatever the field holds at that moment; a field passed before its
     * assignment would arrive as null, so reordering these steps needs care.
     */
    public AdComponentImpl(SessionComponent sessionComponent, ProviderModule module, e_2 engine, RequestSettings requestSettings, SchedulerFactory parentSchedulerFactory) {
        this.sessionComponent = sessionComponent;
        // This single ListenerModule is shared by the loader listener, the root filter listener
        // and the recorder status listener.
        ListenerModule listenerModule = new ListenerModule(0);
        this.module = module;
        this.engine = engine;
        // createRequest() reads the count field of requestSettings.
        this.requestSettings = requestSettings;

        // Used only to build signalBridgeProvider.
        SignalObserver signalObserver = new SignalObserver(2);
        // Used only to build signalSourceProvider.
        c_2 componentFactory = new c_2(3);

        // Shorthand for the app-wide providers read throughout the constructor, down to the
        // renderer.
        AppComponent app = sessionComponent.appComponent;

        ModuleProvider moduleRef = new ModuleProvider(module);

        // Assigned without cached(), so the field and every later factory share this same
        // ModuleProvider object.
        moduleConfigProvider = moduleRef;

        DependencyProvider root = ListenerProviders.rootProvider(sessionComponent.appContextProvider, moduleRef, app.rootConfigProvider);
        // Takes the app context, module config and app root config; the loader listener and root
        // filter listener both receive this one cached provider.
        rootProvider = cached(root);

        loaderListenerProvider = cached(ListenerModuleProviders.loaderListener(listenerModule, rootProvider));

        sharedStateProvider = cached(AggregateProviders.sharedState(app.sharedStateSourceProvider));

        configJsonProvider = cached(SetProviders.configJson(moduleConfigProvider));

        responseDataProvider = cached(ResponseProviders.responseData(moduleConfigProvider, app.settingsProvider, configJsonProvider, ParserDefaults.PROVIDER));

        contextDataProvider = cached(ComponentProviders.contextData(sessionComponent.contextProvider, responseDataProvider));

        responseStateProvider = cached(ListenerProviders.responseState(responseDataProvider, sharedStateProvider, StateDefaults.PROVIDER));

        requestStateProvider = cached(RequestStateProviders.create(sharedStateProvider, contextDataProvider, app.executorProvider, responseStateProvider, app.idProvider));

        // The same inputs (request state, TaskRunners.DEFAULT, config JSON) also build the request
        // meta and config listener sets below.
        requestLoaderListenersProvider = cached(ListenerProviders.loaderListeners(requestStateProvider, TaskRunners.DEFAULT, configJsonProvider));

        // builder(single providers, set providers)
        ProviderSetBuilder loaderListenerSet = ProviderSet.builder(1, 3);
        // The counts agree with the calls here: loaderListenerProvider is the one single provider,
        // and the session, app and request loader sets are the three set providers.
        loaderListenerSet.addSetProvider(sessionComponent.sessionLoaderListeners);
        loaderListenerSet.addSetProvider(sessionComponent.appLoaderListeners);
        loaderListenerSet.addProvider(loaderListenerProvider);
        loaderListenerSet.addSetProvider(requestLoaderListenersProvider);
        loaderListenersProvider = loaderListenerSet.build();

        setWrapperProvider = cached(SetProviders.setWrapper(loaderListenersProvider));

        // The lifecycle provider has no inputs from this graph, so it could be built at any point
        // before its first reader below.
        lifecycleProvider = cached(LifecycleProviders.PROVIDER);

        lifecycleEventListenerProvider = cached(EventProviders.lifecycleEventListener(lifecycleProvider, app.executorProvider));

        // Left uncached like moduleConfigProvider; both module-derived providers go into the ad
        // state below.
        moduleInfoProvider = new ModuleInfoProvider(module);

        moduleExtraProvider = (DependencyProvider) ModuleExtraProvider.create(module);

        // Built from event bus, timer, module config and module extra; its only reader is
        // adStateProvider.
        moduleSessionProvider = cached(ResponseProviders.moduleSession(app.eventBusProvider, app.timerProvider, moduleConfigProvider, moduleExtraProvider));

        // Read only by adStateProvider.
        engineViewProvider = ModuleProvider.forView(engine);

        // Takes eleven inputs, so every one of them, including moduleSessionProvider and
        // engineViewProvider, must already be assigned here.
        adStateProvider = cached(AdStateProviders.create(sessionComponent.contextProvider, TaskRunners.DEFAULT, app.scheduledExecutorProvider, moduleInfoProvider, moduleConfigProvider, sessionComponent.adStoreProvider, moduleSessionProvider, engineViewProvider, app.feedProvider, sessionComponent.adCacheProvider, app.bundleProvider));

        // Assigned with a raw cast and no cached() wrapper, like the other ad-derived listeners.
        adEventListenerProvider = (DependencyProvider) ComponentProviders.adEventListener(adStateProvider, TaskRunners.DEFAULT);

        // The cache and client loaders are both inputs to the cache meta, video, broadcast and
        // relay listeners. Both must be assigned before the first of those.
        cacheLoaderProvider = cached(CacheLoaderFactory.create(sessionComponent.contextProvider, app.clientCacheProvider, app.sessionCacheProvider, moduleInfoProvider, moduleConfigProvider, app.eventBusProvider));

        clientLoaderProvider = cached(ClientLoaderFactory.create(sessionComponent.contextProvider, app.clientCacheProvider, moduleInfoProvider, moduleConfigProvider, app.eventBusProvider, app.clientProvider, sessionComponent.loaderConfigProvider));

        // First of four cache listeners that take both loaders with TaskRunners.DEFAULT in the
        // same order.
        cacheMetaListenerProvider = cached(ListenerProviders.cacheMetaListener(cacheLoaderProvider, TaskRunners.DEFAULT, clientLoaderProvider));

        lifecycleMetaListenerProvider = cached(EventProviders.lifecycleMetaListener(lifecycleProvider, app.executorProvider));

        lifecycleNativeListenerProvider = cached(ComponentProviders.lifecycleNativeListener(lifecycleProvider, app.executorProvider));

        // One set and one single provider: the session native listeners plus the lifecycle native
        // listener.
        ProviderSetBuilder nativeListenerSet = ProviderSet.builder(1, 1);
        nativeListenerSet.addSetProvider(sessionComponent.nativeListeners);
        nativeListenerSet.addProvider(lifecycleNativeListenerProvider);
        nativeListenersProvider = nativeListenerSet.build();

        nativeEventHubProvider = cached(EventProviders.nativeEventHub(nativeListenersProvider, moduleConfigProvider));

        // Bridges the native hub into the meta set; it must exist before the meta set is built.
        nativeMetaListenerProvider = (DependencyProvider) ComponentProviders.nativeMetaListener(nativeEventHubProvider, TaskRunners.DEFAULT);

        adMetaListenerProvider = (DependencyProvider) ComponentProviders.adMetaListener(adStateProvider, TaskRunners.DEFAULT);

        requestMetaListenersProvider = cached(ListenerProviders.metaListeners(requestStateProvider, TaskRunners.DEFAULT, configJsonProvider));

        // Six single providers (session and app meta listeners, then cache, lifecycle, native and
        // ad listeners) and three set providers (session, app and request meta sets).
        ProviderSetBuilder metaListenerSet = ProviderSet.builder(6, 3);
        metaListenerSet.addProvider(sessionComponent.sessionMetaListener);
        metaListenerSet.addProvider(sessionComponent.appMetaListener);
        metaListenerSet.addSetProvider(sessionComponent.sessionMetaListeners);
        metaListenerSet.addSetProvider(sessionComponent.appMetaListeners);
        metaListenerSet.addProvider(cacheMetaListenerProvider);
        metaListenerSet.addProvider(lifecycleMetaListenerProvider);
        metaListenerSet.addProvider(nativeMetaListenerProvider);
        metaListenerSet.addProvider(adMetaListenerProvider);
        metaListenerSet.addSetProvider(requestMetaListenersProvider);
        metaListenersProvider = metaListenerSet.build();

        // Read by the meta scheduler, both session-info factories and getMetaSource.
        metaSourceProvider = cached(AggregateProviders.metaSource(metaListenersProvider));

        // The scheduler is built from the aggregated meta source. The engine's event, broadcast
        // and notification listener sets all take this scheduler, so it must come before those
        // sets.
        metaSchedulerProvider = cached(ResponseProviders.metaScheduler(metaSourceProvider, moduleConfigProvider, app.scheduledExecutorProvider, TaskRunners.DEFAULT));

        // Engine event listeners are built from the engine and the meta scheduler, so this line
        // must follow the scheduler.
        engineEventListenersProvider = (DependencyProvider) EngineListenerSets.eventListeners(engine, metaSchedulerProvider);

        // viewContextProvider and viewProvider are left uncached and feed only viewStateProvider.
        viewContextProvider = EngineViewProviders.viewContext(engine, sessionComponent.contextProvider, sessionComponent.viewSettingsProvider);

        viewProvider = EngineValueProvider.forView(engine);

        viewStateProvider = cached(l2_2.a(viewContextProvider, sessionComponent.contextProvider, app.adapterProvider, viewProvider, SharedDefaults.INSTANCE));

        viewEventListenerProvider = (DependencyProvider) EngineViewProviders.viewEventListener(engine, viewStateProvider, TaskRunners.DEFAULT);

        // Four single providers (session, lifecycle, ad and view listeners) and three set
        // providers (session, app and engine sets).
        ProviderSetBuilder eventListenerSet = ProviderSet.builder(4, 3);
        eventListenerSet.addProvider(sessionComponent.sessionEventListener);
        eventListenerSet.addSetProvider(sessionComponent.sessionEventListeners);
        eventListenerSet.addSetProvider(sessionComponent.appEventListeners);
        eventListenerSet.addProvider(lifecycleEventListenerProvider);
        eventListenerSet.addProvider(adEventListenerProvider);
        eventListenerSet.addSetProvider(engineEventListenersProvider);
        eventListenerSet.addProvider(viewEventListenerProvider);
        eventListenersProvider = eventListenerSet.build();

        // eventSourceProvider is needed by eventRecorderProvider and by
        // rendererProvider, so the event set is completed here.
        eventSourceProvider = cached(AggregateProviders.eventSource(eventListenersProvider));

        // Same loader pair as the cache meta listener, here producing a video listener.
        cacheVideoListenerProvider = cached(ListenerProviders.cacheVideoListener(cacheLoaderProvider, TaskRunners.DEFAULT, clientLoaderProvider));

        lifecycleVideoListenerProvider = cached(ComponentProviders.lifecycleVideoListener(lifecycleProvider, app.executorProvider));

        adVideoListenerProvider = (DependencyProvider) EventProviders.adVideoListener(adStateProvider, TaskRunners.DEFAULT);

        // Five single providers (session, app, cache, lifecycle and ad video listeners) and two
        // set providers (session and app sets).
        ProviderSetBuilder videoListenerSet = ProviderSet.builder(5, 2);
        videoListenerSet.addProvider(sessionComponent.sessionVideoListener);
        videoListenerSet.addProvider(sessionComponent.appVideoListener);
        videoListenerSet.addSetProvider(sessionComponent.sessionVideoListeners);
        videoListenerSet.addSetProvider(sessionComponent.appVideoListeners);
        videoListenerSet.addProvider(cacheVideoListenerProvider);
        videoListenerSet.addProvider(lifecycleVideoListenerProvider);
        videoListenerSet.addProvider(adVideoListenerProvider);
        videoListenersProvider = videoListenerSet.build();

        // Read by the renderer, both session-info factories and getVideoBroadcaster.
        videoBroadcasterProvider = cached(AggregateProviders.videoBroadcaster(videoListenersProvider));

        // Built from module config and the app timer; its only reader is tagListenerProvider.
        tagEmitterProvider = cached(EventProviders.tagEmitter(moduleConfigProvider, app.timerProvider));

        tagListenerProvider = (DependencyProvider) ComponentProviders.tagListener(tagEmitterProvider, TaskRunners.DEFAULT);

        ProviderSetBuilder tagListenerSet = ProviderSet.builder(1, 1);
        tagListenerSet.addSetProvider(sessionComponent.tagListeners);
        tagListenerSet.addProvider(tagListenerProvider);
        tagListenersProvider = tagListenerSet.build();

        tagSourceProvider = cached(AggregateProviders.tagSource(tagListenersProvider));

        // Built directly from the shared ListenerModule and rootProvider, then cached.
        rootFilterListenerProvider = cached(new FilterListenerProvider(listenerModule, rootProvider));

        adFilterListenerProvider = (DependencyProvider) EventProviders.adFilterListener(adStateProvider, TaskRunners.DEFAULT);

        // Uncached and read only by engineStateProvider.
        requestConfigProvider = (DependencyProvider) EngineValueProvider.forRequestConfig(engine);

        engineStateProvider = cached(j2_2.a(sessionComponent.contextProvider, requestConfigProvider, moduleConfigProvider, app.settingsProvider, SharedDefaults.INSTANCE));

        engineFilterListenerProvider = (DependencyProvider) EngineListenerProviders.filterListener(engine, engineStateProvider);

        // Assigned as returned, with no cast and no cached() wrapper.
        signalFilterListenerProvider = SignalProviders.engineFilterListener(engine, sessionComponent.appContextProvider, app.settingsProvider, moduleConfigProvider, sessionComponent.viewSettingsProvider);

        // Eight single providers (session, app, device and client filter listeners plus root, ad,
        // engine and signal listeners) and three set providers (session, app and device sets).
        ProviderSetBuilder filterListenerSet = ProviderSet.builder(8, 3);
        filterListenerSet.addProvider(sessionComponent.sessionFilterListener);
        filterListenerSet.addProvider(sessionComponent.appFilterListener);
        filterListenerSet.addProvider(sessionComponent.deviceFilterListener);
        filterListenerSet.addSetProvider(sessionComponent.sessionFilterListeners);
        filterListenerSet.addSetProvider(sessionComponent.appFilterListeners);
        filterListenerSet.addSetProvider(sessionComponent.deviceFilterListeners);
        filterListenerSet.addProvider(sessionComponent.clientFilterListener);
        filterListenerSet.addProvider(rootFilterListenerProvider);
        filterListenerSet.addProvider(adFilterListenerProvider);
        filterListenerSet.addProvider(engineFilterListenerProvider);
        filterListenerSet.addProvider(signalFilterListenerProvider);
        filterListenersProvider = filterListenerSet.build();

        setFilterProvider = cached(SetProviders.setFilter(filterListenersProvider));

        // Its only reader is recorderStatusListenerProvider, which is left uncached.
        eventRecorderProvider = cached(SetProviders.eventRecorder(eventSourceProvider));

        recorderStatusListenerProvider = ListenerModuleProviders.statusListener(listenerModule, eventRecorderProvider);

        lifecycleStatusListenerProvider = cached(EventProviders.lifecycleStatusListener(lifecycleProvider, app.executorProvider));

        engineStatusListenerProvider = (DependencyProvider) EngineListenerProviders.statusListener(engine, engineStateProvider);

        // One set provider (session status listeners) and three single providers (recorder,
        // lifecycle and engine).
        ProviderSetBuilder statusListenerSet = ProviderSet.builder(3, 1);
        statusListenerSet.addSetProvider(sessionComponent.statusListeners);
        statusListenerSet.addProvider(recorderStatusListenerProvider);
        statusListenerSet.addProvider(lifecycleStatusListenerProvider);
        statusListenerSet.addProvider(engineStatusListenerProvider);
        statusListenersProvider = statusListenerSet.build();

        statusBroadcasterProvider = cached(BroadcastProviders.statusBroadcaster(statusListenersProvider));

        // A builder with one set provider and no singles still yields a ProviderSet; the cast in
        // the next step would throw ClassCastException if build() returned anything else.
        ProviderSetBuilder adListenerSet = ProviderSet.builder(0, 1);
        adListenerSet.addSetProvider(sessionComponent.adListeners);
        adListenersProvider = adListenerSet.build();

        adListenerHubProvider = cached(new AdListenerHubProvider((ProviderSet) adListenersProvider));

        cacheBroadcastListenerProvider = cached(ListenerProviders.cacheBroadcastListener(cacheLoaderProvider, TaskRunners.DEFAULT, clientLoaderProvider));

        // Built from the engine and the meta scheduler, like the engine event set.
        engineBroadcastListenersProvider = EngineListenerSets.broadcastListeners(engine, metaSchedulerProvider);

        // The cache broadcast listener plus the engine broadcast set; setBroadcasterProvider is
        // read by both session-info factories.
        ProviderSetBuilder broadcastListenerSet = ProviderSet.builder(1, 1);
        broadcastListenerSet.addProvider(cacheBroadcastListenerProvider);
        broadcastListenerSet.addSetProvider(engineBroadcastListenersProvider);
        broadcastListenersProvider = broadcastListenerSet.build();

        setBroadcasterProvider = cached(SetProviders.setBroadcaster(broadcastListenersProvider));

        lifecycleNotificationListenerProvider = cached(EventProviders.lifecycleNotificationListener(lifecycleProvider, app.executorProvider));

        adNotificationListenerProvider = (DependencyProvider) EventProviders.adNotificationListener(adStateProvider, TaskRunners.DEFAULT);

        // Third engine listener set made from the meta scheduler; it joins the session set and the
        // lifecycle and ad listeners below.
        engineNotificationListenersProvider = EngineListenerProviders.notificationListeners(engine, metaSchedulerProvider);

        ProviderSetBuilder notificationListenerSet = ProviderSet.builder(2, 2);
        notificationListenerSet.addSetProvider(sessionComponent.notificationListeners);
        notificationListenerSet.addProvider(lifecycleNotificationListenerProvider);
        notificationListenerSet.addProvider(adNotificationListenerProvider);
        notificationListenerSet.addSetProvider(engineNotificationListenersProvider);
        notificationListenersProvider = notificationListenerSet.build();

        // notificationSetProvider is assigned without cached(...) and is an input to the
        // notification relay.
        notificationSetProvider = (DependencyProvider) BroadcastProviders.notificationSet(notificationListenersProvider);

        cacheRelayListenerProvider = cached(ListenerProviders.cacheRelayListener(cacheLoaderProvider, TaskRunners.DEFAULT, clientLoaderProvider));

        // One single provider and no set providers; the relay receives this set as a ProviderSet
        // cast.
        ProviderSetBuilder relayListenerSet = ProviderSet.builder(1, 0);
        relayListenerSet.addProvider(cacheRelayListenerProvider);
        relayListenersProvider = relayListenerSet.build();

        // Combines the uncached notification set with the relay set; read by both session-info
        // factories.
        notificationRelayProvider = cached(ListenerProviders.notificationRelay(notificationSetProvider, (ProviderSet) relayListenersProvider, TaskRunners.DEFAULT));

        requestConfigListenersProvider = cached(ListenerProviders.configListeners(requestStateProvider, TaskRunners.DEFAULT, configJsonProvider));

        // Two set providers: the session config listeners and the request config listeners.
        ProviderSetBuilder configListenerSet = ProviderSet.builder(0, 2);
        configListenerSet.addSetProvider(sessionComponent.configListeners);
        configListenerSet.addSetProvider(requestConfigListenersProvider);
        configListenersProvider = configListenerSet.build();

        // Takes the app context, the config listener set and module config; read only by the
        // renderer.
        configHubProvider = cached(ListenerProviders.configHub(sessionComponent.appContextProvider, (ProviderSet) configListenersProvider, moduleConfigProvider));

        // Signal source and signal bridge are both renderer inputs, and the bridge is built on the
        // source, so the source comes first.
        signalSourceProvider = cached(SignalProviders.signalSource(componentFactory, sessionComponent.appContextProvider, app.settingsProvider, moduleConfigProvider, app.signalConfigProvider));

        signalBridgeProvider = cached(new SignalBridgeProvider(signalObserver, sessionComponent.appContextProvider, signalSourceProvider));

        // Unlike most engine listeners, this one takes the app executor instead of engine state or
        // the scheduler.
        engineStateListenerProvider = (DependencyProvider) EngineListenerProviders.stateListener(engine, app.executorProvider);

        // One session set plus the engine state listener; the resulting state set is another
        // renderer input.
        ProviderSetBuilder stateListenerSet = ProviderSet.builder(1, 1);
        stateListenerSet.addSetProvider(sessionComponent.stateListeners);
        stateListenerSet.addProvider(engineStateListenerProvider);
        stateListenersProvider = stateListenerSet.build();

        stateSetProvider = cached(AggregateProviders.stateSet(stateListenersProvider));

        // The seventeen inputs are passed positionally, so their order here must match
        // RendererFactory.create.
        rendererProvider = cached(RendererFactory.create(videoBroadcasterProvider, eventSourceProvider, sessionComponent.resultQueueProvider, statusBroadcasterProvider, sessionComponent.visibilityStateProvider, app.executorProvider, configHubProvider, requestStateProvider, signalBridgeProvider, setWrapperProvider, signalSourceProvider, app.feedProvider, stateSetProvider, app.eventBusProvider, app.timerProvider, app.sessionCacheProvider, app.clientProvider));

        // The report chain starts from setWrapperProvider, the same object that getSetWrapper()
        // returns.
        reportSourceProvider = cached(SetProviders.reportSource(setWrapperProvider));

        // Uncached; the builder below wraps this single set provider so SetProviders.reportSet
        // receives a built set.
        sourceReportListenersProvider = (DependencyProvider) AggregateProviders.reportListeners(reportSourceProvider);

        ProviderSetBuilder reportListenerSet = ProviderSet.builder(0, 1);
        reportListenerSet.addSetProvider(sourceReportListenersProvider);
        reportListenersProvider = reportListenerSet.build();

        reportSetProvider = cached(SetProviders.reportSet(reportListenersProvider));

        // Read only by getRendererController.
        rendererControllerProvider = cached(ComponentProviders.rendererController(statusBroadcasterProvider, reportSetProvider));
    }

    // Wraps the provider in a CachingProvider unless it already is one.
    private static <T> DependencyProvider<T> cached(DependencyProvider<T> provider) {
        // Example: cached(cached(p)) returns the same object as cached(p), because the second call
        // sees a CachingProvider and returns it unchanged; any other provider, including the
        // raw-typed root provider, is wrapped exactly once.
        return provider instanceof CachingProvider ? provider : new CachingProvider<>(provider);
    }

    @Override
    public final SessionInfo createSessionInfo() {

        // Calls get() on nine providers and passes the values positionally; eight come from this
        // graph and the visibility state comes from the session.
        return new SessionInfo(videoBroadcasterProvider.get(), metaSourceProvider.get(), eventSourceProvider.get(), setFilterProvider.get(), sessionComponent.visibilityStateProvider.get(), statusBroadcasterProvider.get(), adListenerHubProvider.get(), setBroadcasterProvider.get(), notificationRelayProvider.get());
    }

    @Override
    public final AltSessionInfo createSessionInfoAlt() {

        // Passes the same nine values in the same order as createSessionInfo; only the returned
        // type differs.
        return new AltSessionInfo(videoBroadcasterProvider.get(), metaSourceProvider.get(), eventSourceProvider.get(), setFilterProvider.get(), sessionComponent.visibilityStateProvider.get(), statusBroadcasterProvider.get(), adListenerHubProvider.get(), setBroadcasterProvider.get(), notificationRelayProvider.get());
    }

    @Override
    public final LoadRequest createRequest() {

        // Reads the module through the static infoOf and configOf helpers rather than through
        // moduleInfoProvider and moduleConfigProvider, calls configOf twice, and reads
        // sessionState.current at call time, so each request sees the session state as it is when
        // created.
        RequestContext requestContext = new RequestContext(ModuleInfoProvider.infoOf(module), ModuleProvider.configOf(module), setWrapperProvider.get(), setFilterProvider.get(), sessionComponent.sessionState.current, new RequestHelper(ModuleProvider.configOf(module), ModuleExtraProvider.extraOf(module), sessionComponent.requestHelperStateProvider.get()), lifecycleProvider.get());

        Context context = sessionComponent.appContextProvider.get();

        // engine.m is read on every call and cast to w0_2; a value of another type would throw
        // ClassCastException here.
        w0_2 requestConfigRef = (w0_2) engine.m;

        // The count is copied at call time, so a later change to requestSettings affects only
        // later requests.
        int count = requestSettings.count;

        // A new ProviderModule is built for each request from the session cache, module info and
        // client; it is a separate object from this.module.
        ProviderModule idProviderModule = new ProviderModule(sessionComponent.appComponent.sessionCacheProvider.get(), ModuleInfoProvider.infoOf(module), sessionComponent.appComponent.clientProvider.get());
        // The releaser is made from the engine on each call, so each LoadRequest gets its own.
        Releaser releaserRef = ReleaserFactory.create(engine);

        return new LoadRequest(requestContext, context, requestConfigRef, count, idProviderModule, releaserRef);
    }

    @Override
    public final SetWrapper getSetWrapper() {

        // Same provider as the one behind the report chain and the RequestContext in
        // createRequest.
        return setWrapperProvider.get();
    }

    @Override
    public final EventSource getEventSource() {

        // Same provider that feeds the event recorder, the renderer and both session-info
        // factories.
        return eventSourceProvider.get();
    }

    @Override
    public final VideoListenerBroadcaster getVideoBroadcaster() {

        return videoBroadcasterProvider.get();
    }

    @Override
    public final MetaSource getMetaSource() {

        return metaSourceProvider.get();
    }

    @Override
    public final TagSource getTagSource() {

        // The only reader of tagSourceProvider in this class.
        return tagSourceProvider.get();
    }

    @Override
    public final Renderer getRenderer() {

        // Calls get() on the renderer provider, which needs the whole constructor to have run,
        // since seventeen assigned inputs go into it.
        return rendererProvider.get();
    }

    @Override
    public final RendererController getRendererController() {

        // Returns the controller built last in the constructor from the status broadcaster and
        // report set.
        return rendererControllerProvider.get();
    }
}
