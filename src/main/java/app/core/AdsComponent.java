/*
 * Builds and holds the ads dependency graph. The constructor turns its arguments into
 * DependencyProvider fields in a fixed order and passes providers that are already assigned into
 * each new factory, so reading a field before its assignment would hand a null to that factory.
 * Most factories end up behind a DoubleCheckProvider, but some stay bare. Each overridden base
 * method either calls get() on one stored provider or returns a new child component or builder
 * that receives this instance.
 */
package app.core;

import android.content.Context;

import extras.ExtraModule;
import scope.ScopedComponentBuilder;
import session.SessionComponentBuilder;
import settings.SettingsModule;
import timing.TimeSource;
import versioning.VersionInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AdsComponent extends com.google.android.gms.internal.ads.AdsComponentBase {
    /**
     * The constructor reads this module through ModuleConfigProvider, ModuleContextProvider,
     * ModuleInfoProvider, ModuleCacheProvider and ModuleLinkedProvider, often creating several
     * instances of one class that differ only in the trailing int. buildHelper reads it again
     * later through ModuleContextProvider.contextOf.
     */
    public final com.google.android.gms.internal.ads.a1_2 dependencies;
    public DependencyProvider<String> configStringProvider;
    public DependencyProvider<BaseConfig> baseConfigProvider;
    /**
     * Holds the bare BinaryFactory for the task queue, while taskQueueProvider holds the same
     * factory behind a DoubleCheckProvider. requestQueue is built from the wrapped one.
     */
    public DependencyProvider<TaskQueueImpl> taskQueueImplProvider;
    public DependencyProvider<TaskQueue> taskQueueProvider;
    public DependencyProvider<Context> contextProvider;
    public DependencyProvider<AppInfo> appInfoProvider;
    public DependencyProvider<RequestContext> requestContextProvider;
    public DependencyProvider<RequestQueue> requestQueueProvider;
    public DependencyProvider<RequestScheduler> requestSchedulerProvider;
    public DependencyProvider<ThreadFactory> threadFactoryProvider;
    public DependencyProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public DependencyProvider<RequestDispatcher> requestDispatcherProvider;
    public DependencyProvider<Executor> executorProvider;
    public DependencyProvider<WorkerPool> workerPoolProvider;
    public DependencyProvider<TimeSource> timeSourceProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.g3_2> coreServiceProvider;
    public DependencyProvider<EventLogger> eventLoggerProvider;
    /**
     * Built by ModuleCacheProvider from the dependencies and the wrapped event logger.
     * secondaryCacheProvider is a separate provider that ModuleLinkedProvider builds from the same
     * two inputs.
     */
    public DependencyProvider<KeyedCache<CacheKey, com.google.android.gms.internal.ads.u3_2>> responseCacheProvider;
    public DependencyProvider<StatsRecorder> statsRecorderProvider;
    public DependencyProvider<WeakReference<Context>> weakContextProvider;
    public DependencyProvider<String> infoStringProvider;
    public DependencyProvider<ConfigLoader> configLoaderProvider;
    public DependencyProvider<ConfigStore> configStoreProvider;
    public DependencyProvider<TaskLoader> taskLoaderProvider;
    /**
     * Result of the PairFactory over taskLoader and executorSource. listenerSetProvider is the
     * combined set that uses this as its only collection source.
     */
    public DependencyProvider<Set<ListenerPair<AdEventListener>>> loaderListenerSetProvider;
    public DependencyProvider<Set<ListenerPair<AdEventListener>>> listenerSetProvider;
    public DependencyProvider<EventListenerGroup> listenerGroupProvider;
    public DependencyProvider<RequestCoordinator> requestCoordinatorProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.i0_2> serviceProvider;
    public DependencyProvider<EventReporter> eventReporterProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.i1_2> coreManagerProvider;
    /**
     * Holds this component itself through an InstanceProvider, so that coreQueue and
     * componentAccessor can take the component as an input.
     */
    public DependencyProvider<com.google.android.gms.internal.ads.AdsComponentBase> componentProvider;
    public DependencyProvider<EnvironmentInfo> environmentInfoProvider;
    public DependencyProvider<VersionInfo> versionInfoProvider;
    public DependencyProvider<StorageHelper> storageHelperProvider;
    public DependencyProvider<ConfigFetcher> configFetcherProvider;
    public DependencyProvider<ConfigCache> configCacheProvider;
    public DependencyProvider<LoaderEngine> loaderEngineProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.o5_2<LoadResult>> loadResultsProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.q4_2> coreQueueProvider;
    public DependencyProvider<SignalSource> signalSourceProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.m0_2> coreConfigProvider;
    public DependencyProvider<ClockTracker> clockTrackerProvider;
    /**
     * Starts from AltWorkerPoolHolder's instance rather than WorkerPoolHolder's, so this field and
     * workerPoolProvider begin from different holders.
     */
    public DependencyProvider<WorkerPool> altWorkerPoolProvider;
    /**
     * Raw-typed bare BinaryFactory over executorSource and the context provider. Within the
     * constructor it feeds only coreMonitor.
     */
    public DependencyProvider contextTaskProvider;
    public DependencyProvider<Monitor<com.google.android.gms.internal.ads.w4_2>> coreMonitorProvider;
    public DependencyProvider<MonitorRegistry> monitorRegistryProvider;
    public DependencyProvider<DeviceMonitor> deviceMonitorProvider;
    public DependencyProvider<Monitor<DeviceState>> deviceStateMonitorProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.n5_2> coreTimerProvider;
    public DependencyProvider<CacheIndex> cacheIndexProvider;
    public DependencyProvider<KeyedCache<CacheKey, com.google.android.gms.internal.ads.v3_2>> secondaryCacheProvider;
    public DependencyProvider<ComponentAccessor> componentAccessorProvider;
    public DependencyProvider<ContextHelper> contextHelperProvider;
    public DependencyProvider<HashMap<String, NamedEntry>> entryMapProvider;
    public DependencyProvider<ModuleBinding> moduleBindingProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.u_2> coreUtilProvider;
    public DependencyProvider<ModuleDefaults> moduleDefaultsProvider;
    public DependencyProvider<ModuleSettings> moduleSettingsProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.u1_2> coreSchedulerProvider;
    public DependencyProvider<RequestBuffer> requestBufferProvider;
    public DependencyProvider<RequestBatch> requestBatchProvider;
    public DependencyProvider<com.google.android.gms.internal.ads.a6_2> coreContextServiceProvider;
    public DependencyProvider<EventWriter> eventWriterProvider;
    public DependencyProvider contextServiceProvider;

    // Builds the provider graph; most factories are wrapped in a double-check provider unless they already are one.
    public AdsComponent(com.google.android.gms.internal.ads.a1_2 dependencies, com.google.android.gms.internal.ads.h1_2 optionsModule,
            com.google.android.gms.ads.internal.util.c_2 utilModule, SettingsModule settingsModule, TimeModule timeModule, ExtraModule extraModule) {
        this.dependencies = dependencies;
        // ModuleConfigProvider built with 1 supplies the config string. The same class built with
        // 0 later supplies coreConfig.
        DependencyProvider configString = new ModuleConfigProvider(dependencies, 1);
        if (!(configString instanceof DoubleCheckProvider)) {
            configString = new DoubleCheckProvider<>(configString);
        }
        this.configStringProvider = configString;
        // baseConfig is the only provider here wrapped with SingleCheck.of instead of
        // DoubleCheckProvider. The chained assignment sets the field and the local at once.
        // taskQueue, configLoader, configFetcher and signalSource all read it.
        DependencyProvider baseConfig = this.baseConfigProvider = SingleCheck.of(new UnaryFactory(configString, 2));
        // One shared ExecutorSourceHolder instance is passed unwrapped into many factories below,
        // including taskQueue, statsRecorder, configLoader, configCache, coreQueue and
        // deviceMonitor.
        ExecutorSource executorSource = ExecutorSourceHolder.INSTANCE;
        DependencyProvider taskQueue = new BinaryFactory(executorSource, baseConfig, 10);
        // The field captures the bare factory before the wrap below reassigns the local. That
        // ordering is what makes taskQueueImplProvider and taskQueueProvider hold different
        // objects.
        this.taskQueueImplProvider = taskQueue;
        if (!(taskQueue instanceof DoubleCheckProvider)) {
            taskQueue = new DoubleCheckProvider<>(taskQueue);
        }
        this.taskQueueProvider = taskQueue;
        // Context, app info and request context are left unwrapped, so each get() goes straight to
        // the factory.
        ModuleContextProvider contextFactory = (ModuleContextProvider) (this.contextProvider = new ModuleContextProvider(dependencies, 0));
        ModuleContextProvider appInfoFactory = (ModuleContextProvider) (this.appInfoProvider = new ModuleContextProvider(dependencies, 2));
        BinaryFactory requestContextFactory = (BinaryFactory) (this.requestContextProvider = new BinaryFactory(contextFactory, appInfoFactory, 11));
        DefaultFactory defaultFactory = DefaultFactoryHolder.INSTANCE;
        // Uses the local taskQueue, which by this point is the wrapped provider, together with the
        // shared DefaultFactory and the bare request context.
        DependencyProvider requestQueue = new ThreeArgFactory(taskQueue, defaultFactory, requestContextFactory, 23);
        this.requestQueueProvider = ((requestQueue) instanceof DoubleCheckProvider ? requestQueue : new DoubleCheckProvider(requestQueue));
        // Reads requestContextProvider from the field assigned above and is stored without a
        // DoubleCheckProvider.
        this.requestSchedulerProvider = new TwoArgFactory(defaultFactory, this.requestContextProvider, 13);
        DependencyProvider threadFactory = ThreadFactoryHolder.INSTANCE;
        if (!(threadFactory instanceof DoubleCheckProvider)) {
            threadFactory = new DoubleCheckProvider<>(threadFactory);
        }
        this.threadFactoryProvider = threadFactory;
        // The scheduled executor is built from the wrapped thread factory, so it has to follow the
        // threadFactory assignment.
        DependencyProvider scheduledExecutor = new SingleDependencyFactory(threadFactory, 0);
        if (!(scheduledExecutor instanceof DoubleCheckProvider)) {
            scheduledExecutor = new DoubleCheckProvider<>(scheduledExecutor);
        }
        this.scheduledExecutorProvider = scheduledExecutor;
        // Needs requestQueueProvider, requestSchedulerProvider and the scheduled executor to be
        // assigned first. d() returns this dispatcher, and taskLoader, loaderEngine and
        // signalSource take it as an input.
        DependencyProvider requestDispatcher = new ThreeArgFactory(this.requestQueueProvider, this.requestSchedulerProvider, scheduledExecutor, 22);
        this.requestDispatcherProvider = ((requestDispatcher) instanceof DoubleCheckProvider ? requestDispatcher : new DoubleCheckProvider(requestDispatcher));
        DependencyProvider executor = ExecutorHolder.INSTANCE;
        this.executorProvider = ((executor) instanceof DoubleCheckProvider ? executor : new DoubleCheckProvider(executor));
        DependencyProvider workerPool = WorkerPoolHolder.INSTANCE;
        this.workerPoolProvider = ((workerPool) instanceof DoubleCheckProvider ? workerPool : new DoubleCheckProvider(workerPool));
        // Wraps the timeModule argument in a FixedProvider. The resulting time source feeds
        // clockTracker, coreMonitor, deviceStateMonitor, coreTimer, coreScheduler and i().
        DependencyProvider timeSource = new FixedProvider(timeModule);
        this.timeSourceProvider = ((timeSource) instanceof DoubleCheckProvider ? timeSource : new DoubleCheckProvider(timeSource));
        DependencyProvider coreService = CoreServiceHolder.INSTANCE;
        if (!(coreService instanceof DoubleCheckProvider)) {
            coreService = new DoubleCheckProvider<>(coreService);
        }
        this.coreServiceProvider = coreService;
        // eventLogger depends on the wrapped core service. responseCache, requestCoordinator,
        // coreManager and secondaryCache all depend on it, so it must be set before them. j()
        // returns it.
        DependencyProvider eventLogger = new SingleDependencyFactory(coreService, 13);
        if (!(eventLogger instanceof DoubleCheckProvider)) {
            eventLogger = new DoubleCheckProvider<>(eventLogger);
        }
        this.eventLoggerProvider = eventLogger;
        DependencyProvider responseCache = new ModuleCacheProvider(dependencies, eventLogger);
        this.responseCacheProvider = ((responseCache) instanceof DoubleCheckProvider ? responseCache : new DoubleCheckProvider(responseCache));
        DependencyProvider statsRecorder = new SimpleFactory(executorSource, 18);
        this.statsRecorderProvider = ((statsRecorder) instanceof DoubleCheckProvider ? statsRecorder : new DoubleCheckProvider(statsRecorder));
        // Same ModuleContextProvider class as contextProvider and appInfoProvider, built with 1
        // and also left bare. requestCoordinator is its only consumer here.
        this.weakContextProvider = new ModuleContextProvider(dependencies, 1);
        // ModuleInfoProvider built with 1 supplies the info string, and built with 0 it later
        // supplies environmentInfo. configStore and taskLoader both pair with this wrapped string.
        DependencyProvider infoString = new ModuleInfoProvider(dependencies, 1);
        this.infoStringProvider = ((infoString) instanceof DoubleCheckProvider ? infoString : new DoubleCheckProvider(infoString));
        DependencyProvider configLoader = new FourArgFactory(executorSource, this.baseConfigProvider, this.requestContextProvider, defaultFactory, 4);
        if (!(configLoader instanceof DoubleCheckProvider)) {
            configLoader = new DoubleCheckProvider<>(configLoader);
        }
        this.configLoaderProvider = configLoader;
        // Pairs the info string with the wrapped configLoader local, not with a newly built
        // loader.
        DependencyProvider configStore = new PairFactory(this.infoStringProvider, configLoader, 25);
        this.configStoreProvider = ((configStore) instanceof DoubleCheckProvider ? configStore : new DoubleCheckProvider(configStore));
        DependencyProvider taskLoader = new PairFactory(this.infoStringProvider, this.requestDispatcherProvider, 29);
        if (!(taskLoader instanceof DoubleCheckProvider)) {
            taskLoader = new DoubleCheckProvider<>(taskLoader);
        }
        this.taskLoaderProvider = taskLoader;
        // Listener chain: taskLoader and executorSource give a listener set, and the set builder
        // adds it as its one collection source. The combined set feeds a bare UnaryFactory group,
        // which becomes the last input of requestCoordinator.
        DependencyProvider loaderListeners = new PairFactory(taskLoader, executorSource, 1);
        this.loaderListenerSetProvider = ((loaderListeners) instanceof DoubleCheckProvider ? loaderListeners : new DoubleCheckProvider(loaderListeners));
        SetProviderBuilder setBuilder = SetProviderFactory.builder(0, 1);
        setBuilder.addCollectionSource(this.loaderListenerSetProvider);
        SetProviderFactory listenerSet = (SetProviderFactory) (this.listenerSetProvider = setBuilder.createCombined());
        UnaryFactory listenerGroup = (UnaryFactory) (this.listenerGroupProvider = new UnaryFactory(listenerSet, 12));
        // Takes nine inputs. They mix wrapped fields, bare ones such as contextProvider,
        // weakContextProvider and appInfoProvider, the shared executorSource and the bare
        // listenerGroup local.
        DependencyProvider requestCoordinator = new NineArgFactory(this.executorProvider, this.contextProvider, this.weakContextProvider, executorSource, this.eventLoggerProvider, this.scheduledExecutorProvider, this.configStoreProvider, this.appInfoProvider, listenerGroup, 2);
        this.requestCoordinatorProvider = ((requestCoordinator) instanceof DoubleCheckProvider ? requestCoordinator : new DoubleCheckProvider(requestCoordinator));
        // Stores the settingsModule argument as a fixed value behind serviceProvider. coreManager
        // takes it as its seventh input.
        DependencyProvider service = new FixedProvider(settingsModule);
        this.serviceProvider = ((service) instanceof DoubleCheckProvider ? service : new DoubleCheckProvider(service));
        DependencyProvider eventReporter = new UnaryFactory(executorSource, 17);
        if (!(eventReporter instanceof DoubleCheckProvider)) {
            eventReporter = new DoubleCheckProvider<>(eventReporter);
        }
        this.eventReporterProvider = eventReporter;
        // All eight inputs are assigned above. k() returns the wrapped result.
        DependencyProvider coreManager = new EightArgFactory(this.contextProvider, this.appInfoProvider, this.eventLoggerProvider, this.responseCacheProvider, this.statsRecorderProvider, this.requestCoordinatorProvider, this.serviceProvider, eventReporter, 0);
        this.coreManagerProvider = ((coreManager) instanceof DoubleCheckProvider ? coreManager : new DoubleCheckProvider(coreManager));
        // Passes this out before the constructor finishes. Only coreQueue and componentAccessor
        // take it, and both are built further down.
        this.componentProvider = new InstanceProvider<>(this);
        DependencyProvider environmentInfo = new ModuleInfoProvider(dependencies, 0);
        this.environmentInfoProvider = ((environmentInfo) instanceof DoubleCheckProvider ? environmentInfo : new DoubleCheckProvider(environmentInfo));
        // optionsModule feeds four providers: this fixed versionInfo and, near the end,
        // moduleBinding, moduleDefaults and moduleSettings. None of the four is wrapped.
        this.versionInfoProvider = new FixedProvider(optionsModule);
        DependencyProvider storageHelper = new DualFactory(this.contextProvider, executorSource, 27);
        this.storageHelperProvider = ((storageHelper) instanceof DoubleCheckProvider ? storageHelper : new DoubleCheckProvider(storageHelper));
        DependencyProvider configFetcher = new BinaryFactory(executorSource, this.baseConfigProvider, 12);
        this.configFetcherProvider = ((configFetcher) instanceof DoubleCheckProvider ? configFetcher : new DoubleCheckProvider(configFetcher));
        // The local keeps the concrete PairFactory type and is widened to Object for the
        // instanceof test. Either branch leaves configCache as the provider that is stored in the
        // field and passed to loaderEngine.
        PairFactory configCacheFactory = new PairFactory(this.configLoaderProvider, executorSource, 24);
        DependencyProvider configCache;
        if ((Object) configCacheFactory instanceof DoubleCheckProvider) {
            configCache = configCacheFactory;
        } else {
            configCache = new DoubleCheckProvider<>(configCacheFactory);
        }
        this.configCacheProvider = configCache;
        // Takes ten inputs, including the configCache local and ConstantFactoryHolder's instance,
        // which is read inline and never kept in a field.
        DependencyProvider loaderEngine = new TenArgFactory(this.contextProvider, this.executorProvider, this.environmentInfoProvider, this.appInfoProvider, this.versionInfoProvider, ConstantFactoryHolder.INSTANCE, this.storageHelperProvider, this.configFetcherProvider, configCache, this.requestDispatcherProvider, 3);
        if (!(loaderEngine instanceof DoubleCheckProvider)) {
            loaderEngine = new DoubleCheckProvider<>(loaderEngine);
        }
        this.loaderEngineProvider = loaderEngine;
        // Built from the wrapped loaderEngine. y() returns it, and coreQueue takes it as its fifth
        // input.
        DualFactory loadResultsFactory = new DualFactory(loaderEngine, executorSource, 1);
        DependencyProvider loadResults;
        if ((Object) loadResultsFactory instanceof DoubleCheckProvider) {
            loadResults = loadResultsFactory;
        } else {
            loadResults = new DoubleCheckProvider<>(loadResultsFactory);
        }
        this.loadResultsProvider = loadResults;
        // Receives componentProvider as its first input and the wrapped load results as its fifth.
        // w() returns the wrapped provider's get().
        DependencyProvider coreQueue = new SevenArgFactory(this.componentProvider, this.contextProvider, this.environmentInfoProvider, this.appInfoProvider, loadResults, executorSource, this.scheduledExecutorProvider, 6);
        this.coreQueueProvider = ((coreQueue) instanceof DoubleCheckProvider ? coreQueue : new DoubleCheckProvider(coreQueue));
        // Takes five inputs. configCacheProvider is read from the field here, whereas loaderEngine
        // got the same provider through the local. x() returns it.
        DependencyProvider signalSource = new FiveArgFactory(this.contextProvider, this.storageHelperProvider, this.baseConfigProvider, this.configCacheProvider, this.requestDispatcherProvider, 5);
        this.signalSourceProvider = ((signalSource) instanceof DoubleCheckProvider ? signalSource : new DoubleCheckProvider(signalSource));
        // A second ModuleConfigProvider on the same dependencies, differing from
        // configStringProvider only in the trailing 0.
        DependencyProvider coreConfig = new ModuleConfigProvider(dependencies, 0);
        this.coreConfigProvider = ((coreConfig) instanceof DoubleCheckProvider ? coreConfig : new DoubleCheckProvider(coreConfig));
        // clockTracker and statsRecorder both use SimpleFactory, each with its own input and
        // trailing int.
        DependencyProvider clockTracker = new SimpleFactory(this.timeSourceProvider, 12);
        this.clockTrackerProvider = ((clockTracker) instanceof DoubleCheckProvider ? clockTracker : new DoubleCheckProvider(clockTracker));
        DependencyProvider altWorkerPool = AltWorkerPoolHolder.INSTANCE;
        this.altWorkerPoolProvider = ((altWorkerPool) instanceof DoubleCheckProvider ? altWorkerPool : new DoubleCheckProvider(altWorkerPool));
        BinaryFactory contextTask = (BinaryFactory) (this.contextTaskProvider = new BinaryFactory(executorSource, this.contextProvider, 9));
        // Pairs the bare contextTask factory with the time source, and only the result is wrapped.
        DependencyProvider coreMonitor = new TwoArgFactory(contextTask, this.timeSourceProvider, 3);
        this.coreMonitorProvider = ((coreMonitor) instanceof DoubleCheckProvider ? coreMonitor : new DoubleCheckProvider(coreMonitor));
        DependencyProvider monitorRegistry = MonitorRegistryHolder.INSTANCE;
        this.monitorRegistryProvider = ((monitorRegistry) instanceof DoubleCheckProvider ? monitorRegistry : new DoubleCheckProvider(monitorRegistry));
        TwoArgFactory deviceMonitor = (TwoArgFactory) (this.deviceMonitorProvider = new TwoArgFactory(executorSource, this.contextProvider, 2));
        // Follows the coreMonitor pattern: the bare deviceMonitor factory is paired with the time
        // source, and only the result is wrapped.
        DependencyProvider deviceStateMonitor = new BinaryFactory(deviceMonitor, this.timeSourceProvider, 7);
        this.deviceStateMonitorProvider = ((deviceStateMonitor) instanceof DoubleCheckProvider ? deviceStateMonitor : new DoubleCheckProvider(deviceStateMonitor));
        DependencyProvider coreTimer = new SingleDependencyFactory(this.timeSourceProvider, 17);
        this.coreTimerProvider = ((coreTimer) instanceof DoubleCheckProvider ? coreTimer : new DoubleCheckProvider(coreTimer));
        DependencyProvider cacheIndex = CacheIndexHolder.INSTANCE;
        this.cacheIndexProvider = ((cacheIndex) instanceof DoubleCheckProvider ? cacheIndex : new DoubleCheckProvider(cacheIndex));
        // ModuleLinkedProvider built with 0 takes the event logger. Built with 1, just below, it
        // takes componentProvider and stays unwrapped.
        DependencyProvider secondaryCache = new ModuleLinkedProvider(dependencies, this.eventLoggerProvider, 0);
        this.secondaryCacheProvider = ((secondaryCache) instanceof DoubleCheckProvider ? secondaryCache : new DoubleCheckProvider(secondaryCache));
        this.componentAccessorProvider = new ModuleLinkedProvider(dependencies, this.componentProvider, 1);
        this.contextHelperProvider = new UnaryFactory(this.contextProvider, 0);
        DependencyProvider entryMap = EntryMapHolder.INSTANCE;
        this.entryMapProvider = ((entryMap) instanceof DoubleCheckProvider ? entryMap : new DoubleCheckProvider(entryMap));
        this.moduleBindingProvider = new OptionsValueProvider(optionsModule, 1);
        // UtilProvider combines the utilModule argument with the bare context and app-info
        // providers.
        DependencyProvider coreUtil = new UtilProvider(utilModule, this.contextProvider, this.appInfoProvider);
        this.coreUtilProvider = ((coreUtil) instanceof DoubleCheckProvider ? coreUtil : new DoubleCheckProvider(coreUtil));
        this.moduleDefaultsProvider = new OptionsValueProvider(optionsModule, 0);
        this.moduleSettingsProvider = new OptionsSettingsProvider(optionsModule);
        // Left bare and built from the same two providers that i() reads directly.
        this.coreSchedulerProvider = new DualFactory(this.scheduledExecutorProvider, this.timeSourceProvider, 2);
        DependencyProvider requestBuffer = RequestBufferHolder.INSTANCE;
        this.requestBufferProvider = ((requestBuffer) instanceof DoubleCheckProvider ? requestBuffer : new DoubleCheckProvider(requestBuffer));
        DependencyProvider requestBatch = RequestBatchHolder.INSTANCE;
        this.requestBatchProvider = ((requestBatch) instanceof DoubleCheckProvider ? requestBatch : new DoubleCheckProvider(requestBatch));
        // coreContextService and contextService are both SingleDependencyFactory instances on the
        // context provider, differing in the trailing 1 and 19.
        DependencyProvider coreContextService = new SingleDependencyFactory(this.contextProvider, 1);
        this.coreContextServiceProvider = ((coreContextService) instanceof DoubleCheckProvider ? coreContextService : new DoubleCheckProvider(coreContextService));
        DependencyProvider eventWriter = EventWriterHolder.INSTANCE;
        this.eventWriterProvider = ((eventWriter) instanceof DoubleCheckProvider ? eventWriter : new DoubleCheckProvider(eventWriter));
        DependencyProvider contextService = new SingleDependencyFactory(this.contextProvider, 19);
        this.contextServiceProvider = ((contextService) instanceof DoubleCheckProvider ? contextService : new DoubleCheckProvider(contextService));
    }

    /**
     * Static method. It reads the context from the component's dependencies through
     * ModuleContextProvider.contextOf and builds a new ClientHelper on each call, without touching
     * the provider fields.
     */
    public static ClientHelper buildHelper(AdsComponent component) {
        return HelperFactory.create(ModuleContextProvider.contextOf(component.dependencies)).build();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final RequestComponentImpl b(RequestModule module) {
        return new RequestComponentImpl(this, module, null);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final com.google.android.gms.internal.ads.u1_2 i() {
        return new com.google.android.gms.internal.ads.u1_2(this.scheduledExecutorProvider.get(), this.timeSourceProvider.get());
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final ScopedComponentBuilder m() {
        return new ScopedComponentBuilder(this);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final VariantComponentBuilder p() {
        return new VariantComponentBuilder(this, 0);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final SessionComponentBuilder r() {
        return new SessionComponentBuilder(this);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final VariantComponentBuilder u() {
        return new VariantComponentBuilder(this, 1);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final RequestDispatcher d() {
        // d(), e(), f(), h(), j(), k(), w(), x() and y() each return get() from one stored
        // provider. Each therefore reflects whatever wrapping the constructor gave that provider.
        return this.requestDispatcherProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final Executor e() {
        return this.executorProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final ScheduledExecutorService f() {
        return this.scheduledExecutorProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final Executor g() {
        // Unlike e(), this reads the static ExecutorSource.executor() and never touches
        // executorProvider.
        return ExecutorSource.executor();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final WorkerPool h() {
        return this.workerPoolProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final EventLogger j() {
        return this.eventLoggerProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final com.google.android.gms.internal.ads.i1_2 k() {
        return this.coreManagerProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final LoaderComponent l() {
        // l(), n(), o(), q(), s(), t() and v() each construct a new child object bound to this
        // component, with null as the second argument. n(), o() and t() all build
        // AdComponentBuilder and differ only in the trailing 1, 0 or 2.
        return new LoaderComponent(this, null);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final AdComponentBuilder n() {
        return new AdComponentBuilder(this, null, 1);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final AdComponentBuilder o() {
        return new AdComponentBuilder(this, null, 0);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final ViewComponentBuilder q() {
        return new ViewComponentBuilder(this, null);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final ServiceComponentBuilder s() {
        return new ServiceComponentBuilder(this, null);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final AdComponentBuilder t() {
        return new AdComponentBuilder(this, null, 2);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final ProviderModule v() {
        return new ProviderModule(this, null);
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final com.google.android.gms.internal.ads.q4_2 w() {
        return this.coreQueueProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final SignalSource x() {
        return this.signalSourceProvider.get();
    }

    @Override // com.google.android.gms.internal.ads.AdsComponentBase
    public final com.google.android.gms.internal.ads.o5_2<LoadResult> y() {
        // Returns the same wrapped load-results provider that coreQueue received as an input.
        return this.loadResultsProvider.get();
    }

    // Providers that other files read from this component.
    public DependencyProvider<Executor> executor;
    public DependencyProvider loadScheduler;
    public DependencyProvider deviceInfo;
    public DependencyProvider settings;
    public DependencyProvider eventLogger;
    public DependencyProvider sdkEnvironment;
    public DependencyProvider viewRegistry;
    public DependencyProvider viewabilityConfig;
    public DependencyProvider viewabilityTracker;
    public DependencyProvider scheduledExecutor;
    public DependencyProvider timeSource;
    public DependencyProvider purchaseConfig;
}
