/*
 * Builds a dependency graph in one constructor. Each component is a provider made from providers
 * created before it, so the statement order is the dependency order. Listeners of each kind are
 * gathered from the parent component and from local providers into a combined set, and each set
 * then backs one dispatcher, broadcaster or similar hub. The getters and the two session builders
 * read values through these providers, since the constructor itself never calls get(). One cycle,
 * where the purchase providers need the wrapper that is built from them, is closed through a
 * DelegateProvider that is bound in the last statement.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements AppComponentBase's getters and session builders on top of the providers wired in the
 * constructor. Each provider is kept in a public field.
 */
public final class AppComponent extends AppComponentBase {
    /**
     * Kept after construction because both session builders read one more provider from it at call
     * time; the constructor reads its other providers directly.
     */
    public final com.google.android.gms.internal.ads.d1_2 parentComponent;
    /**
     * ModuleProvider over providerModule and the most widely shared input: the response processor,
     * view events, viewability checker and reporter, tracking hub, metrics source, ad unit config,
     * ad controller, overlay and tracker are all built from it.
     */
    public DependencyProvider<ProviderResult> configSource;
    /**
     * Built from configSource and two parent providers. In this constructor it feeds only the two
     * providers made with listenerModule: the impression listener and the module ad listener.
     */
    public DependencyProvider configSourceLazy;
    public DependencyProvider<ListenerPair<ImpressionListener>> impressionListenerHolder;
    public DependencyProvider<Set<ListenerPair<ImpressionListener>>> impressionListenerSetHolder;
    /**
     * Built from the impression listener set; read by the ad controller and by getSetWrapper.
     */
    public DependencyProvider<SetWrapper> setWrapperHolder;
    public DependencyProvider<com.google.android.gms.internal.ads.v1_2> carrierHolder;
    public DependencyProvider<ListenerPair<ClickListener>> clickListenerHolder;
    public DependencyProvider<RequestInfo> requestInfoHolder;
    public DependencyProvider<ResponseInfo> responseInfoHolder;
    public DependencyProvider<ResponseProcessor> responseProcessorHolder;
    /**
     * Wraps viewHolderSource. In this constructor it is passed only to the view events provider;
     * the same source also backs productHolder and viewInfoHolder.
     */
    public DependencyProvider<View> viewHolder;
    /**
     * Shared origin of five listener kinds: click, video, ad event, ad listener and write visitor.
     * Each is paired with configHolder.
     */
    public DependencyProvider<com.google.android.gms.internal.ads.j1_2> viewEventsHolder;
    public DependencyProvider<ListenerPair<ClickListener>> viewClickListenerHolder;
    public DependencyProvider<Set<ListenerPair<ClickListener>>> clickListenerSetHolder;
    public DependencyProvider<EventSource> eventSourceHolder;
    /**
     * Together with the reporter and configHolder, it builds four listeners: the video, ad event,
     * session and signal listeners.
     */
    public DependencyProvider<ViewabilityChecker> viewabilityCheckerHolder;
    public DependencyProvider<ViewabilityReporter> viewabilityReporterHolder;
    public DependencyProvider<ListenerPair<VideoListener>> viewabilityVideoListenerHolder;
    public DependencyProvider<ListenerPair<VideoListener>> carrierVideoListenerHolder;
    public DependencyProvider<ListenerPair<VideoListener>> viewVideoListenerHolder;
    public DependencyProvider<Set<ListenerPair<VideoListener>>> videoListenerSetHolder;
    public DependencyProvider<VideoListenerBroadcaster> videoBroadcasterHolder;
    public DependencyProvider<ListenerPair<AdEventListener>> viewabilityEventListenerHolder;
    public DependencyProvider<ListenerPair<AdEventListener>> carrierEventListenerHolder;
    public DependencyProvider<ListenerPair<com.google.android.gms.internal.ads.t1_2>> carrierTrackingListenerHolder;
    public DependencyProvider<com.google.android.gms.internal.ads.l4_2> layoutHolder;
    public DependencyProvider<ListenerPair<com.google.android.gms.internal.ads.t1_2>> layoutTrackingListenerHolder;
    public DependencyProvider<Set<ListenerPair<com.google.android.gms.internal.ads.t1_2>>> trackingListenerSetHolder;
    public DependencyProvider<TrackingHub> trackingHubHolder;
    public DependencyProvider<ListenerPair<AdEventListener>> hubEventListenerHolder;
    public DependencyProvider<ListenerPair<AdEventListener>> viewEventListenerHolder;
    public DependencyProvider<Set<ListenerPair<AdEventListener>>> adEventListenerSetHolder;
    public DependencyProvider<AdEventDispatcher> adEventDispatcherHolder;
    public DependencyProvider<MetricsSource> metricsSourceHolder;
    public DependencyProvider<ListenerPair<MetricsListener>> metricsListenerHolder;
    public DependencyProvider<Set<ListenerPair<MetricsListener>>> metricsListenerSetHolder;
    public DependencyProvider<MetricsDispatcher> metricsDispatcherHolder;
    public DependencyProvider<ListenerPair<AdListener>> moduleAdListenerHolder;
    public DependencyProvider<ListenerPair<AdListener>> viewAdListenerHolder;
    public DependencyProvider<Set<ListenerPair<AdListener>>> adListenerSetHolder;
    public DependencyProvider<SetFilter> setFilterHolder;
    /**
     * Derived from eventSourceHolder, so click listener traffic is linked into the app event set
     * through the listener made from this monitor.
     */
    public DependencyProvider<EventSourceMonitor> eventSourceMonitorHolder;
    public DependencyProvider<ListenerPair<events.AppEventListener>> monitorAppEventListenerHolder;
    public DependencyProvider<ListenerPair<events.AppEventListener>> carrierAppEventListenerHolder;
    public DependencyProvider<Set<ListenerPair<events.AppEventListener>>> appEventListenerSetHolder;
    public DependencyProvider<AppEventDispatcher> appEventDispatcherHolder;
    /**
     * Built from viewHolderSource. Product view, product state, overlay renderer, all four
     * purchase providers made with productHolder and the wrapper depend on it.
     */
    public DependencyProvider<Product> productHolder;
    public DependencyProvider<ProductView> productViewHolder;
    public DependencyProvider<ListenerPair<com.google.android.gms.ads.b_2.a_2>> productListenerHolder;
    public DependencyProvider<Set<ListenerPair<com.google.android.gms.ads.b_2.a_2>>> productListenerSetHolder;
    public DependencyProvider<com.google.android.gms.internal.ads.d2_2> productListenersHolder;
    public DependencyProvider<ListenerPair<SessionListener>> viewabilitySessionListenerHolder;
    public DependencyProvider<Set<ListenerPair<SessionListener>>> sessionListenerSetHolder;
    public DependencyProvider<SetBroadcaster> setBroadcasterHolder;
    public DependencyProvider<ListenerPair<WriteVisitor>> carrierWriteVisitorHolder;
    public DependencyProvider<ListenerPair<WriteVisitor>> viewWriteVisitorHolder;
    public DependencyProvider<Set<ListenerPair<WriteVisitor>>> writeVisitorSetHolder;
    public DependencyProvider<WriteDispatcher> writeDispatcherHolder;
    public DependencyProvider<ListenerPair<SignalListener>> viewabilitySignalListenerHolder;
    public DependencyProvider<Set<ListenerPair<SignalListener>>> signalListenerSetHolder;
    public DependencyProvider<SignalDispatcher> signalDispatcherHolder;
    public DependencyProvider<String> stringHolder;
    public DependencyProvider<AdUnitConfig> adUnitConfigHolder;
    public DependencyProvider<AdController> adControllerHolder;
    public DependencyProvider<InteractionConfig> interactionConfigHolder;
    public DependencyProvider<InteractionState> interactionStateHolder;
    public DependencyProvider<InteractionOptions> interactionOptionsHolder;
    public DependencyProvider<com.google.android.gms.internal.ads.a3_2> overlayHolder;
    public DependencyProvider<OverlaySession> overlaySessionHolder;
    public DependencyProvider<Tracker> trackerHolder;
    public DependencyProvider<OverlayConfig> overlayConfigHolder;
    public DependencyProvider<OverlayFlags> overlayFlagsHolder;
    public DependencyProvider<ProductState> productStateHolder;
    public DependencyProvider<ProductStateCache> productStateCacheHolder;
    public DependencyProvider<OverlayRenderer> overlayRendererHolder;
    /**
     * Holds a DelegateProvider rather than a finished provider, so getWrapper works only through
     * the target set at the end of the constructor.
     */
    public DependencyProvider<Wrapper> wrapperHolder;
    public DependencyProvider<PurchaseRequest> purchaseRequestHolder;
    public DependencyProvider<PurchaseInfo> purchaseInfoHolder;
    public DependencyProvider<PurchaseResult> purchaseResultHolder;
    public DependencyProvider<PurchaseListener> purchaseListenerHolder;
    public DependencyProvider<PurchaseFlow> purchaseFlowHolder;
    public DependencyProvider<ViewInfo> viewInfoHolder;

    /**
     * Only creates and links providers; no get() is called here. Any field read before its
     * assignment would be passed on as null, so a new provider must be placed after every provider
     * it consumes.
     */
    public AppComponent(com.google.android.gms.internal.ads.d1_2 parent, ProviderModule providerModule, ViewHolderSource viewHolderSource, InteractionModule interactionModule, support.SessionModule sessionModule) {
        this.parentComponent = parent;
        // One ListenerModule instance is shared by the impression listener, the module ad listener
        // and the monitor app event listener.
        ListenerModule listenerModule = new ListenerModule(0);
        ModuleProvider moduleProvider = new ModuleProvider(providerModule);
        this.configSource = moduleProvider;
        // The factory result is wrapped in CachedProvider unless it already is one, so wrappers
        // never nest. The same check guards each factory result below that is stored in a wrapped
        // field.
        DependencyProvider lazySource = TripleDependencyFactory.listenerSource(parent.G, moduleProvider, parent.adsComponent.loadScheduler);
        if (!(lazySource instanceof CachedProvider)) {
            lazySource = new CachedProvider<>(lazySource);
        }
        this.configSourceLazy = lazySource;

        // Providers that are not cached yet are wrapped once in a CachedProvider.
        DependencyProvider impressionListener = ListenerModuleFactory.impressionListener(listenerModule, lazySource);
        this.impressionListenerHolder = (impressionListener instanceof CachedProvider) ? impressionListener : new CachedProvider<>(impressionListener);

        // The first argument equals the number of addSource calls that follow (1), and the second
        // equals the number of addCollectionSource calls (2). Every builder in this constructor
        // keeps this pairing.
        ProviderSetBuilder impressionBuilder = ProviderSet.builder(1, 2);
        impressionBuilder.addCollectionSource(parent.M1);
        impressionBuilder.addCollectionSource(parent.N1);
        impressionBuilder.addSource(this.impressionListenerHolder);
        this.impressionListenerSetHolder = impressionBuilder.createCombined();

        DependencyProvider setWrapper = ProviderFactory.ofListeners(this.impressionListenerSetHolder);
        this.setWrapperHolder = (setWrapper instanceof CachedProvider) ? setWrapper : new CachedProvider<>(setWrapper);

        // A single shared CarrierProviders instance. Six listener kinds are built from it: click,
        // video, ad event, tracking, app event and write visitor. Each of them is paired with the
        // parent's executor, and the ad controller also takes the carrier.
        DependencyProvider carrier = CarrierProviders.INSTANCE;
        if (!(carrier instanceof CachedProvider)) {
            carrier = new CachedProvider<>(carrier);
        }
        this.carrierHolder = carrier;

        DependencyProvider clickListener = ListenerFactories.carrierClickListener(carrier, parent.adsComponent.executor);
        this.clickListenerHolder = (clickListener instanceof CachedProvider) ? clickListener : new CachedProvider<>(clickListener);

        // Request info and response info both read from providerModule. Response info feeds only
        // the response processor, while request info also goes to view events, the viewability
        // checker and reporter, and the ad controller.
        this.requestInfoHolder = new ModuleValueProvider(providerModule);
        ModuleDetailProvider responseInfo = ModuleDetailProvider.responseInfo(providerModule);
        this.responseInfoHolder = responseInfo;
        AdsComponent adsComponent = parent.adsComponent;

        // Combines device info and settings from adsComponent with configSource and responseInfo.
        // It must precede view events, which consumes it.
        DependencyProvider responseProcessor = QuadDependencyFactory.responseProcessor(adsComponent.deviceInfo, adsComponent.settings, this.configSource, responseInfo);
        if (!(responseProcessor instanceof CachedProvider)) {
            responseProcessor = new CachedProvider<>(responseProcessor);
        }
        this.responseProcessorHolder = responseProcessor;

        HolderViewProvider viewProvider = new HolderViewProvider(viewHolderSource);
        this.viewHolder = viewProvider;

        DependencyProvider<Context> context = parent.contextProvider;
        // One default config object is passed to every listener and dispatcher factory below that
        // takes configHolder.
        ConfigHolder configHolder = ConfigDefaults.INSTANCE;

        // Eleven inputs. It needs responseProcessor and viewProvider, so it can only follow both.
        DependencyProvider viewEvents = ViewEventFactory.create(
                context, configHolder,
                adsComponent.eventLogger,
                this.requestInfoHolder,
                this.configSource,
                parent.Z0,
                responseProcessor,
                viewProvider,
                adsComponent.sdkEnvironment,
                parent.o1,
                adsComponent.viewRegistry
        );
        if (!(viewEvents instanceof CachedProvider)) {
            viewEvents = new CachedProvider<>(viewEvents);
        }
        this.viewEventsHolder = viewEvents;

        // Stored as the factory returns it, without the CachedProvider check; the same holds for
        // the other view-events listeners below.
        this.viewClickListenerHolder = PairDependencyFactory.viewClickListener(viewEvents, configHolder);

        // Three single sources (one from the parent, the carrier click listener and the view click
        // listener) and two parent collections, matching builder(3, 2).
        ProviderSetBuilder clickBuilder = ProviderSet.builder(3, 2);
        clickBuilder.addSource(parent.O1);
        clickBuilder.addCollectionSource(parent.P1);
        clickBuilder.addCollectionSource(parent.Q1);
        clickBuilder.addSource(this.clickListenerHolder);
        clickBuilder.addSource(this.viewClickListenerHolder);
        this.clickListenerSetHolder = clickBuilder.createCombined();

        // Built from the whole click set. The getter, the sessions and the event source monitor
        // all read this same provider.
        DependencyProvider eventSource = DispatcherFactory.eventSource(this.clickListenerSetHolder);
        this.eventSourceHolder = (eventSource instanceof CachedProvider) ? eventSource : new CachedProvider<>(eventSource);

        // Checker and reporter take the same context, viewability config, request info, config and
        // device info. Only the checker takes the viewability tracker, and only the reporter takes
        // the scheduled executor and one parent provider.
        DependencyProvider viewabilityChecker = ViewabilityFactory.checker(parent.contextProvider,
                adsComponent.viewabilityConfig,
                adsComponent.viewabilityTracker,
                this.requestInfoHolder,
                this.configSource,
                adsComponent.deviceInfo);
        this.viewabilityCheckerHolder = (viewabilityChecker instanceof CachedProvider) ? viewabilityChecker : new CachedProvider<>(viewabilityChecker);

        DependencyProvider viewabilityReporter = AdFactories.viewabilityReporter(parent.contextProvider,
                adsComponent.viewabilityConfig,
                this.requestInfoHolder,
                this.configSource,
                adsComponent.deviceInfo,
                adsComponent.scheduledExecutor,
                parent.j);
        if (!(viewabilityReporter instanceof CachedProvider)) {
            viewabilityReporter = new CachedProvider<>(viewabilityReporter);
        }
        this.viewabilityReporterHolder = viewabilityReporter;

        // Receives the local viewabilityReporter, which is the same object as
        // this.viewabilityReporterHolder used by the later three viewability listeners.
        DependencyProvider viewabilityVideoListener = TripleDependencyFactory.viewabilityVideoListener(
                this.viewabilityCheckerHolder, configHolder, viewabilityReporter);
        this.viewabilityVideoListenerHolder = (viewabilityVideoListener instanceof CachedProvider) ? viewabilityVideoListener : new CachedProvider<>(viewabilityVideoListener);

        DependencyProvider carrierVideoListener = PairDependencyFactory.carrierVideoListener(this.carrierHolder, parent.adsComponent.executor);
        this.carrierVideoListenerHolder = (carrierVideoListener instanceof CachedProvider) ? carrierVideoListener : new CachedProvider<>(carrierVideoListener);

        this.viewVideoListenerHolder = ListenerFactories.viewVideoListener(this.viewEventsHolder, configHolder);

        // Five sources and two collections. Two of the sources come from the parent, and the rest
        // are the viewability, carrier and view video listeners.
        ProviderSetBuilder videoBuilder = ProviderSet.builder(5, 2);
        videoBuilder.addSource(parent.R1);
        videoBuilder.addSource(parent.S1);
        videoBuilder.addCollectionSource(parent.T1);
        videoBuilder.addCollectionSource(parent.U1);
        videoBuilder.addSource(this.viewabilityVideoListenerHolder);
        videoBuilder.addSource(this.carrierVideoListenerHolder);
        videoBuilder.addSource(this.viewVideoListenerHolder);
        this.videoListenerSetHolder = videoBuilder.createCombined();

        // Built from the video set. The overlay and both sessions read it, so it must exist before
        // the overlay is built.
        DependencyProvider videoBroadcaster = DispatcherFactory.videoBroadcaster(this.videoListenerSetHolder);
        this.videoBroadcasterHolder = (videoBroadcaster instanceof CachedProvider) ? videoBroadcaster : new CachedProvider<>(videoBroadcaster);

        DependencyProvider viewabilityEventListener = TripleDependencyFactory.viewabilityEventListener(
                this.viewabilityCheckerHolder, configHolder, this.viewabilityReporterHolder);
        this.viewabilityEventListenerHolder = (viewabilityEventListener instanceof CachedProvider) ? viewabilityEventListener : new CachedProvider<>(viewabilityEventListener);

        DependencyProvider carrierEventListener = ListenerFactories.carrierEventListener(this.carrierHolder, parent.adsComponent.executor);
        this.carrierEventListenerHolder = (carrierEventListener instanceof CachedProvider) ? carrierEventListener : new CachedProvider<>(carrierEventListener);

        DependencyProvider carrierTrackingListener = PairDependencyFactory.carrierTrackingListener(this.carrierHolder, parent.adsComponent.executor);
        this.carrierTrackingListenerHolder = (carrierTrackingListener instanceof CachedProvider) ? carrierTrackingListener : new CachedProvider<>(carrierTrackingListener);

        // A shared layout singleton, wrapped once. It feeds the layout tracking listener here and
        // the wrapper at the end.
        DependencyProvider layout = LayoutProviders.INSTANCE;
        if (!(layout instanceof CachedProvider)) {
            layout = new CachedProvider<>(layout);
        }
        this.layoutHolder = layout;

        // Built directly with the trailing integer 13 and stored unwrapped, unlike the carrier
        // tracking listener above.
        this.layoutTrackingListenerHolder = new PairDependencyFactory(layout, configHolder, 13);

        // One parent collection plus the carrier and layout tracking listeners, matching
        // builder(2, 1).
        ProviderSetBuilder trackingBuilder = ProviderSet.builder(2, 1);
        trackingBuilder.addCollectionSource(parent.Z1);
        trackingBuilder.addSource(this.carrierTrackingListenerHolder);
        trackingBuilder.addSource(this.layoutTrackingListenerHolder);
        this.trackingListenerSetHolder = trackingBuilder.createCombined();

        // Built from the tracking set and configSource. Its hubEventListener below joins the ad
        // event set, which is how the tracking listeners are linked into ad event dispatch.
        DependencyProvider trackingHub = ListenerFactories.trackingHub(this.trackingListenerSetHolder, this.configSource);
        if (!(trackingHub instanceof CachedProvider)) {
            trackingHub = new CachedProvider<>(trackingHub);
        }
        this.trackingHubHolder = trackingHub;

        this.hubEventListenerHolder = PairDependencyFactory.hubEventListener(trackingHub, configHolder);

        this.viewEventListenerHolder = PairDependencyFactory.viewEventListener(this.viewEventsHolder, configHolder);

        // Six sources and two collections, the largest event set apart from the ad listener set.
        // Two of the sources and both collections come from the parent.
        ProviderSetBuilder adEventBuilder = ProviderSet.builder(6, 2);
        adEventBuilder.addSource(parent.V1);
        adEventBuilder.addSource(parent.W1);
        adEventBuilder.addCollectionSource(parent.X1);
        adEventBuilder.addCollectionSource(parent.Y1);
        adEventBuilder.addSource(this.viewabilityEventListenerHolder);
        adEventBuilder.addSource(this.carrierEventListenerHolder);
        adEventBuilder.addSource(this.hubEventListenerHolder);
        adEventBuilder.addSource(this.viewEventListenerHolder);
        this.adEventListenerSetHolder = adEventBuilder.createCombined();

        // The overlay and both sessions take this dispatcher, so it must be built before them.
        DependencyProvider adEventDispatcher = DispatcherFactory.adEventDispatcher(this.adEventListenerSetHolder);
        this.adEventDispatcherHolder = (adEventDispatcher instanceof CachedProvider) ? adEventDispatcher : new CachedProvider<>(adEventDispatcher);

        // Depends on configSource and adsComponent settings. Its single listener is combined with
        // one parent collection in the metrics set.
        DependencyProvider metricsSource = ListenerFactories.metricsSource(this.configSource, parent.adsComponent.settings);
        if (!(metricsSource instanceof CachedProvider)) {
            metricsSource = new CachedProvider<>(metricsSource);
        }
        this.metricsSourceHolder = metricsSource;

        this.metricsListenerHolder = PairDependencyFactory.metricsListener(metricsSource, configHolder);

        ProviderSetBuilder metricsBuilder = ProviderSet.builder(1, 1);
        metricsBuilder.addCollectionSource(parent.a2);
        metricsBuilder.addSource(this.metricsListenerHolder);
        this.metricsListenerSetHolder = metricsBuilder.createCombined();

        DependencyProvider metricsDispatcher = DispatcherFactory.metricsDispatcher(this.metricsListenerSetHolder);
        this.metricsDispatcherHolder = (metricsDispatcher instanceof CachedProvider) ? metricsDispatcher : new CachedProvider<>(metricsDispatcher);

        // Binds listenerModule to configSourceLazy, the same pattern used later for
        // interactionModule and the overlay.
        DependencyProvider moduleAdListener = new ModuleBoundProvider(listenerModule, this.configSourceLazy);
        this.moduleAdListenerHolder = (moduleAdListener instanceof CachedProvider) ? moduleAdListener : new CachedProvider<>(moduleAdListener);

        this.viewAdListenerHolder = ListenerFactories.viewAdListener(this.viewEventsHolder, configHolder);

        // Four single parent sources, three parent collections and two local listeners: builder(6,
        // 3) counts the six single sources and the three collections.
        ProviderSetBuilder adListenerBuilder = ProviderSet.builder(6, 3);
        adListenerBuilder.addSource(parent.b2);
        adListenerBuilder.addSource(parent.c2);
        adListenerBuilder.addSource(parent.d2);
        adListenerBuilder.addCollectionSource(parent.e2);
        adListenerBuilder.addCollectionSource(parent.f2);
        adListenerBuilder.addCollectionSource(parent.g2);
        adListenerBuilder.addSource(parent.h2);
        adListenerBuilder.addSource(this.moduleAdListenerHolder);
        adListenerBuilder.addSource(this.viewAdListenerHolder);
        this.adListenerSetHolder = adListenerBuilder.createCombined();

        // Built from the ad listener set. The ad controller and both sessions consume this filter.
        DependencyProvider setFilter = ProviderFactory.ofAdListeners(this.adListenerSetHolder);
        this.setFilterHolder = (setFilter instanceof CachedProvider) ? setFilter : new CachedProvider<>(setFilter);

        DependencyProvider eventSourceMonitor = ProviderFactory.ofEventSource(this.eventSourceHolder);
        if (!(eventSourceMonitor instanceof CachedProvider)) {
            eventSourceMonitor = new CachedProvider<>(eventSourceMonitor);
        }
        this.eventSourceMonitorHolder = eventSourceMonitor;

        // Stored unwrapped and fed into the app event set, so values from the event source monitor
        // reach the app event dispatcher.
        this.monitorAppEventListenerHolder = ListenerModuleFactory.appEventListener(listenerModule, eventSourceMonitor);

        DependencyProvider carrierAppEventListener = ListenerFactories.carrierAppEventListener(this.carrierHolder, parent.adsComponent.executor);
        this.carrierAppEventListenerHolder = (carrierAppEventListener instanceof CachedProvider) ? carrierAppEventListener : new CachedProvider<>(carrierAppEventListener);

        ProviderSetBuilder appEventBuilder = ProviderSet.builder(2, 1);
        appEventBuilder.addCollectionSource(parent.m2);
        appEventBuilder.addSource(this.monitorAppEventListenerHolder);
        appEventBuilder.addSource(this.carrierAppEventListenerHolder);
        this.appEventListenerSetHolder = appEventBuilder.createCombined();

        DependencyProvider appEventDispatcher = BroadcastFactory.appEventDispatcher(this.appEventListenerSetHolder);
        this.appEventDispatcherHolder = (appEventDispatcher instanceof CachedProvider) ? appEventDispatcher : new CachedProvider<>(appEventDispatcher);

        // The same ModuleProvider class as configSource, but built over viewHolderSource instead
        // of providerModule.
        ModuleProvider productProvider = new ModuleProvider(viewHolderSource);
        this.productHolder = productProvider;

        // BroadcastFactory is built here with 11 and later with 10 over the same productProvider;
        // only the integer tells productView and productState apart in this code.
        BroadcastFactory productView = new BroadcastFactory(productProvider, 11);
        this.productViewHolder = productView;

        DependencyProvider<Executor> executor = parent.adsComponent.executor;
        // Joins interactionModule, productView and the shared executor. It is stored unwrapped and
        // is the only local member of the product listener set.
        this.productListenerHolder = new ProductListenerProvider(interactionModule, productView, executor);

        ProviderSetBuilder productBuilder = ProviderSet.builder(1, 1);
        productBuilder.addCollectionSource(parent.n2);
        productBuilder.addSource(this.productListenerHolder);
        // The combined set is both stored in the field and cast to ProviderSet for
        // ListenerSetProvider; the cast throws ClassCastException if createCombined yields another
        // type.
        ProviderSet productListenerSet = (ProviderSet) (this.productListenerSetHolder = productBuilder.createCombined());

        DependencyProvider productListeners = new ListenerSetProvider(productListenerSet);
        this.productListenersHolder = (productListeners instanceof CachedProvider) ? productListeners : new CachedProvider<>(productListeners);

        DependencyProvider sessionListener = TripleDependencyFactory.viewabilitySessionListener(
                this.viewabilityCheckerHolder, configHolder, this.viewabilityReporterHolder);
        this.viewabilitySessionListenerHolder = (sessionListener instanceof CachedProvider) ? sessionListener : new CachedProvider<>(sessionListener);

        // Only the viewability session listener and no parent contribution, hence builder(1, 0).
        // The signal set below is built the same way.
        ProviderSetBuilder sessionBuilder = ProviderSet.builder(1, 0);
        sessionBuilder.addSource(this.viewabilitySessionListenerHolder);
        this.sessionListenerSetHolder = sessionBuilder.createCombined();

        // Turns the session set into the broadcaster that the sessions read.
        DependencyProvider setBroadcaster = ProviderFactory.ofSetWrapper(this.sessionListenerSetHolder);
        this.setBroadcasterHolder = (setBroadcaster instanceof CachedProvider) ? setBroadcaster : new CachedProvider<>(setBroadcaster);

        DependencyProvider carrierWriteVisitor = ListenerFactories.carrierWriteVisitor(this.carrierHolder, parent.adsComponent.executor);
        this.carrierWriteVisitorHolder = (carrierWriteVisitor instanceof CachedProvider) ? carrierWriteVisitor : new CachedProvider<>(carrierWriteVisitor);

        this.viewWriteVisitorHolder = ListenerFactories.viewWriteVisitor(this.viewEventsHolder, configHolder);

        ProviderSetBuilder writeBuilder = ProviderSet.builder(2, 1);
        writeBuilder.addCollectionSource(parent.o2);
        writeBuilder.addSource(this.carrierWriteVisitorHolder);
        writeBuilder.addSource(this.viewWriteVisitorHolder);
        this.writeVisitorSetHolder = writeBuilder.createCombined();

        // Stored unwrapped. In this constructor it is consumed only by the signal dispatcher.
        this.writeDispatcherHolder = BroadcastFactory.writeDispatcher(this.writeVisitorSetHolder);

        DependencyProvider signalListener = TripleDependencyFactory.viewabilitySignalListener(
                this.viewabilityCheckerHolder, configHolder, this.viewabilityReporterHolder);
        this.viewabilitySignalListenerHolder = (signalListener instanceof CachedProvider) ? signalListener : new CachedProvider<>(signalListener);

        ProviderSetBuilder signalBuilder = ProviderSet.builder(1, 0);
        signalBuilder.addSource(this.viewabilitySignalListenerHolder);
        ProviderSet signalListenerSet = (ProviderSet) (this.signalListenerSetHolder = signalBuilder.createCombined());

        // Joins write dispatch and signal listeners under one dispatcher, so both the write and
        // signal sets must exist before it.
        DependencyProvider signalDispatcher = TripleDependencyFactory.signalDispatcher(this.writeDispatcherHolder, signalListenerSet, configHolder);
        this.signalDispatcherHolder = (signalDispatcher instanceof CachedProvider) ? signalDispatcher : new CachedProvider<>(signalDispatcher);

        // A name value from providerModule. It feeds the ad unit config and the three purchase
        // providers built with TripleDependencyFactory.
        ModuleDetailProvider moduleName = ModuleDetailProvider.moduleName(providerModule);
        this.stringHolder = moduleName;

        TripleDependencyFactory adUnitConfig = TripleDependencyFactory.adUnitConfig(this.configSource, moduleName, parent.K);
        this.adUnitConfigHolder = adUnitConfig;

        // Combines request info, config, the impression set wrapper, the ad listener filter, one
        // parent provider, the ad unit config and the carrier. The wrapper is its only consumer
        // here.
        this.adControllerHolder = AdFactories.adController(
                this.requestInfoHolder,
                this.configSource,
                this.setWrapperHolder,
                this.setFilterHolder,
                parent.p2,
                adUnitConfig,
                this.carrierHolder);

        // Config, state and options all read interactionModule; config and options share one class
        // and differ only in the integer 0 or 1.
        InteractionValueProvider interactionConfig = new InteractionValueProvider(interactionModule, 0);
        this.interactionConfigHolder = interactionConfig;

        ModuleValueProvider interactionState = new ModuleValueProvider(interactionModule);
        this.interactionStateHolder = interactionState;

        InteractionValueProvider interactionOptions = new InteractionValueProvider(interactionModule, 1);
        this.interactionOptionsHolder = interactionOptions;

        // Needs the three interaction providers plus the ad event dispatcher and video
        // broadcaster, so it has to follow all of them.
        DependencyProvider overlay = new OverlayFactory(interactionConfig, interactionState, interactionOptions,
                this.adEventDispatcherHolder, this.videoBroadcasterHolder, parent.G,
                this.configSource, parent.adsComponent.timeSource, parent.Z, 1);
        if (!(overlay instanceof CachedProvider)) {
            overlay = new CachedProvider<>(overlay);
        }
        this.overlayHolder = overlay;

        // Ties interactionModule to the cached overlay; this overlay session is passed to the
        // wrapper.
        this.overlaySessionHolder = new ModuleBoundProvider(interactionModule, overlay);

        // Built from configSource alone. Both the overlay renderer and the wrapper take this
        // tracker.
        DependencyProvider tracker = new ProviderFactory(this.configSource, 9);
        this.trackerHolder = (tracker instanceof CachedProvider) ? tracker : new CachedProvider<>(tracker);
        this.overlayConfigHolder = new OverlayValueProvider(interactionModule, 0);
        this.overlayFlagsHolder = new OverlayValueProvider(interactionModule, 1);

        // The product state is built from productHolder, and the product state cache from it. The
        // renderer and the wrapper both take that cache.
        BroadcastFactory productState = new BroadcastFactory(this.productHolder, 10);
        this.productStateHolder = productState;

        DependencyProvider productStateCache = new DispatcherFactory(productState, 16);
        if (!(productStateCache instanceof CachedProvider)) {
            productStateCache = new CachedProvider<>(productStateCache);
        }
        this.productStateCacheHolder = productStateCache;

        // Needs the tracker, product, overlay config and flags, and the product state cache. Its
        // result is passed to purchaseFlow and the wrapper.
        this.overlayRendererHolder = OverlayFactory.renderer(parent.H,
                parent.Z, this.trackerHolder, this.productHolder, this.overlayConfigHolder,
                this.overlayFlagsHolder, parent.adsComponent.executor, configHolder, productStateCache);

        // Created empty here and bound at the end, as the providers below depend on it.
        DelegateProvider wrapper = new DelegateProvider<>();
        this.wrapperHolder = wrapper;

        // The request, info and result providers get the same three arguments and differ only in
        // 24, 23 and 25. Each holds the still unbound wrapper delegate.
        DependencyProvider purchaseRequest = new TripleDependencyFactory(this.stringHolder, wrapper, this.productHolder, 24);
        this.purchaseRequestHolder = (purchaseRequest instanceof CachedProvider) ? purchaseRequest : new CachedProvider<>(purchaseRequest);

        DependencyProvider purchaseInfo = new TripleDependencyFactory(this.stringHolder,
                this.wrapperHolder, this.productHolder, 23);
        this.purchaseInfoHolder = (purchaseInfo instanceof CachedProvider) ? purchaseInfo : new CachedProvider<>(purchaseInfo);

        DependencyProvider purchaseResult = new TripleDependencyFactory(this.stringHolder,
                this.wrapperHolder, this.productHolder, 25);
        this.purchaseResultHolder = (purchaseResult instanceof CachedProvider) ? purchaseResult : new CachedProvider<>(purchaseResult);

        // Pairs the wrapper delegate with the product. It is the fourth of the five purchase
        // providers passed to the wrapper.
        DependencyProvider purchaseListener = new PairDependencyFactory(this.wrapperHolder, this.productHolder, 17);
        this.purchaseListenerHolder = (purchaseListener instanceof CachedProvider) ? purchaseListener : new CachedProvider<>(purchaseListener);

        // Needs the context, product, overlay renderer and the wrapper delegate. It is passed to
        // the wrapper as the local purchaseFlow.
        DependencyProvider purchaseFlow = new QuadDependencyFactory(parent.contextProvider, this.productHolder,
                this.overlayRendererHolder, this.wrapperHolder, 4);
        if (!(purchaseFlow instanceof CachedProvider)) {
            purchaseFlow = new CachedProvider<>(purchaseFlow);
        }
        this.purchaseFlowHolder = purchaseFlow;

        DependencyProvider<Context> viewContext = parent.contextProvider;
        // Reads viewHolderSource with the context and one parent provider. It is stored unwrapped
        // and passed to the wrapper.
        ViewInfoProvider viewInfo = new ViewInfoProvider(viewHolderSource, viewContext, parent.Z);
        this.viewInfoHolder = viewInfo;

        DependencyProvider<Wrapper> wrapperTarget = this.wrapperHolder;
        AdsComponent adsComponent4 = parent.adsComponent;
        // Nineteen inputs, including the five purchase providers that themselves hold the wrapper
        // delegate. That is the cycle the delegate resolves, and why this call comes after every
        // provider it names.
        DependencyProvider wrapperSource = WrapperFactory.create(this.adControllerHolder,
                adsComponent4.executor,
                this.productHolder,
                this.overlaySessionHolder,
                this.overlayRendererHolder,
                this.trackerHolder,
                parent.c0,
                this.purchaseRequestHolder,
                this.purchaseInfoHolder,
                this.purchaseResultHolder,
                this.purchaseListenerHolder,
                purchaseFlow,
                viewInfo,
                adsComponent4.sdkEnvironment,
                adsComponent4.timeSource,
                viewContext,
                this.productStateCacheHolder,
                this.layoutHolder,
                adsComponent4.purchaseConfig);

        // Binds the delegate last, after wrapping the source in CachedProvider unless it already
        // is one. Until this line wrapperHolder has no target.
        DelegateProvider.setDelegate(wrapperTarget, (wrapperSource instanceof CachedProvider) ? wrapperSource : new CachedProvider<>(wrapperSource));
    }

    @Override
    public final SetWrapper getSetWrapper() {
        // Returns the value built from the impression listener set.
        return setWrapperHolder.get();
    }

    /**
     * Reads the same provider that the event source monitor was built from, as do both sessions.
     */
    @Override
    public final EventSource getEventSource() {
        return eventSourceHolder.get();
    }

    @Override
    public final VideoListenerBroadcaster getVideoBroadcaster() {
        return videoBroadcasterHolder.get();
    }

    @Override
    public final AdEventDispatcher getAdEventDispatcher() {
        return adEventDispatcherHolder.get();
    }

    /**
     * Despite the name, it returns the metrics dispatcher built from the metrics listener set.
     */
    @Override
    public final MetricsDispatcher getMetricsSink() {
        return metricsDispatcherHolder.get();
    }

    /**
     * Goes through the DelegateProvider, so it reaches the provider bound by the final constructor
     * statement.
     */
    @Override
    public final Wrapper getWrapper() {
        return wrapperHolder.get();
    }

    /**
     * Each call runs get() on nine providers, one of them taken from the parent component at call
     * time.
     */
    @Override
    public final PrimarySession buildPrimarySession() {
        return new PrimarySession(
            videoBroadcasterHolder.get(),
            adEventDispatcherHolder.get(),
            eventSourceHolder.get(),
            setFilterHolder.get(),
            parentComponent.l2.get(),
            appEventDispatcherHolder.get(),
            productListenersHolder.get(),
            setBroadcasterHolder.get(),
            signalDispatcherHolder.get()
        );
    }

    /**
     * Takes the same nine values in the same order as buildPrimarySession; only the constructed
     * type differs.
     */
    @Override
    public final SecondarySession buildSecondarySession() {
        return new SecondarySession(
            videoBroadcasterHolder.get(),
            adEventDispatcherHolder.get(),
            eventSourceHolder.get(),
            setFilterHolder.get(),
            parentComponent.l2.get(),
            appEventDispatcherHolder.get(),
            productListenersHolder.get(),
            setBroadcasterHolder.get(),
            signalDispatcherHolder.get()
        );
    }

    // Providers that other files read from this component.
    public DependencyProvider rootConfigProvider;
    public DependencyProvider sharedStateSourceProvider;
    public DependencyProvider settingsProvider;
    public DependencyProvider executorProvider;
    public DependencyProvider idProvider;
    public DependencyProvider eventBusProvider;
    public DependencyProvider timerProvider;
    public DependencyProvider scheduledExecutorProvider;
    public DependencyProvider feedProvider;
    public DependencyProvider bundleProvider;
    public DependencyProvider clientCacheProvider;
    public DependencyProvider sessionCacheProvider;
    public DependencyProvider clientProvider;
    public DependencyProvider adapterProvider;
    public DependencyProvider signalConfigProvider;
}
