/*
 * Builds one of twelve object types from five stored providers, with kind choosing which
 * constructor get calls and how the five provider values map onto its parameters. Static factories
 * fix kinds 0, 1, 3, 4 and 8; other kinds come in through the public constructor. Every get call
 * creates a new object and, except for kind 2, calls get on all five providers, so nothing is
 * cached here. The field type parameters fit only the kind 0 arrangement; other kinds store
 * providers of other types through the raw constructor, and get casts each value through Object.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DependencyFactory implements Provider
{
    /**
     * Kind 0: get passes the five values to the k1_2 constructor in this order with no casts.
     */
    public static DependencyFactory ofSignalSources(final DependencyProvider<RequestSource> requestSourceProvider, final DependencyProvider<ConfigSource> configSourceProvider, final DependencyProvider<Executor> executorProvider, final DependencyProvider<ConfigHandler> configHandlerProvider, final DependencyProvider<common.ServiceHandle> serviceHandleProvider) {
        return new DependencyFactory(requestSourceProvider, configSourceProvider, executorProvider, configHandlerProvider, serviceHandleProvider, 0);
    }
    
    /**
     * Kind 1: get builds a RequestBuilder from the context, carrier, signal generator, shared
     * config and load state in this order.
     */
    public static DependencyFactory ofContextRequests(final DependencyProvider<Context> contextProvider, final DependencyProvider<ProviderCarrier> providerCarrierProvider, final DependencyProvider<SignalGenerator> signalGeneratorProvider, final DependencyProvider<shared.SharedConfig> sharedConfigProvider, final DependencyProvider<LoadState> loadStateProvider) {
        return new DependencyFactory(contextProvider, providerCarrierProvider, signalGeneratorProvider, sharedConfigProvider, loadStateProvider, 1);
    }
    
    /**
     * Kind 3: get builds a MediationLoader from these five values in this order.
     */
    public static DependencyFactory ofMetrics(final DependencyProvider<ProviderCarrier> providerCarrierProvider, final DependencyProvider<MediationConfig> mediationConfigProvider, final DependencyProvider<TaskExecutor> taskExecutorProvider, final DependencyProvider<ScheduledExecutorService> scheduledExecutorProvider, final DependencyProvider<SignalSource> signalSourceProvider) {
        return new DependencyFactory(providerCarrierProvider, mediationConfigProvider, taskExecutorProvider, scheduledExecutorProvider, signalSourceProvider, 3);
    }
    
    /**
     * Kind 4: get builds a q3_2 from these five values in this order.
     */
    public static DependencyFactory ofClients(final DependencyProvider<Context> contextProvider, final DependencyProvider<EventQueue> eventQueueProvider, final DependencyProvider<SignalSource> signalSourceProvider, final DependencyProvider<SignalCollector> signalCollectorProvider, final DependencyProvider<shared.SharedConfig> sharedConfigProvider) {
        return new DependencyFactory(contextProvider, eventQueueProvider, signalSourceProvider, signalCollectorProvider, sharedConfigProvider, 4);
    }
    
    /**
     * Kind 8: p0 and p1 both yield strings, so swapping them compiles but gives TokenRequest its
     * two string arguments in the wrong order.
     */
    public static DependencyFactory ofTokens(final DependencyProvider<String> p0, final DependencyProvider<String> p1, final DependencyProvider<TokenProvider> p2, final DependencyProvider<com.google.android.gms.internal.ads.q5_2> p3, final DependencyProvider<ProviderCarrier> p4) {
        return new DependencyFactory(p0, p1, p2, p3, p4, 8);
    }
    
    /**
     * Kind is not checked here; any value outside 0 to 10 falls to the default branch of get.
     */
    public DependencyFactory(final DependencyProvider primary, final DependencyProvider secondary, final DependencyProvider tertiary, final DependencyProvider quaternary, final DependencyProvider quinary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
    
    public final int kind;
    /**
     * These generic types match only the ofSignalSources layout; for other kinds the same fields
     * hold providers of other types, and get casts each value to what its branch needs. A provider
     * of the wrong type therefore fails with ClassCastException only when get runs, not at
     * construction.
     */
    public final DependencyProvider<RequestSource> primary;
    public final DependencyProvider<ConfigSource> secondary;
    public final DependencyProvider<Executor> tertiary;
    public final DependencyProvider<ConfigHandler> quaternary;
    public final DependencyProvider<common.ServiceHandle> quinary;
    
    @Override
    public final Object get() {
        // Java matches the explicit cases first whatever the position of default, so kind 11 or
        // -1, for example, builds an l5_2 from a String, a k5_2, a Context, an EventRelay and an
        // AdapterBridge.
        switch (kind) {
            default:
                return new com.google.android.gms.internal.ads.l5_2((String)(Object)this.primary.get(), (com.google.android.gms.internal.ads.k5_2)(Object)this.secondary.get(), (Context)(Object)this.tertiary.get(), (EventRelay)(Object)this.quaternary.get(), (AdapterBridge)(Object)this.quinary.get());
            case 10:
                return new com.google.android.gms.internal.ads.z4_2((com.google.android.gms.internal.ads.AdsComponentBase)(Object)this.primary.get(), (Context)(Object)this.secondary.get(), (String)(Object)this.tertiary.get(), (CacheEntry)(Object)this.quaternary.get(), (TimeoutPolicy)(Object)this.quinary.get());
            case 9:
                // Kind 9 casts the fifth value to Integer, so its provider must yield an Integer
                // or null.
                return new DelayedTask((AsyncGate)(Object)this.primary.get(), (Context)(Object)this.secondary.get(), (ScheduledExecutorService)(Object)this.tertiary.get(), (Executor)(Object)this.quaternary.get(), (Integer)(Object)this.quinary.get());
            case 8:
                return new TokenRequest((String)(Object)this.primary.get(), (String)(Object)this.secondary.get(), (TokenProvider)(Object)this.tertiary.get(), (com.google.android.gms.internal.ads.q5_2)(Object)this.quaternary.get(), (ProviderCarrier)(Object)this.quinary.get());
            case 7:
                return new ConfigLoader((Context)(Object)this.primary.get(), (TaskOwner)(Object)this.secondary.get(), (PolicyConfig)(Object)this.tertiary.get(), (TaskExecutor)(Object)this.quaternary.get(), (NetworkState)(Object)this.quinary.get());
            case 6:
                return new ScheduledOperation((TaskOwner)(Object)this.primary.get(), (OperationRecorder)(Object)this.secondary.get(), (KeyedQueue)(Object)this.tertiary.get(), (ScheduledExecutorService)(Object)this.quaternary.get(), (TaskExecutor)(Object)this.quinary.get());
            case 5:
                return new SignalSession((Context)(Object)this.primary.get(), (SignalProcessor)(Object)this.secondary.get(), (TaskGroup)(Object)this.tertiary.get(), (AdapterRegistry)(Object)this.quaternary.get(), (UsageCounter)(Object)this.quinary.get());
            case 4:
                return new com.google.android.gms.internal.ads.q3_2((Context)(Object)this.primary.get(), (EventQueue)(Object)this.secondary.get(), (SignalSource)(Object)this.tertiary.get(), (SignalCollector)(Object)this.quaternary.get(), (shared.SharedConfig)(Object)this.quinary.get());
            case 3:
                return new MediationLoader((ProviderCarrier)(Object)this.primary.get(), (MediationConfig)(Object)this.secondary.get(), (TaskExecutor)(Object)this.tertiary.get(), (ScheduledExecutorService)(Object)this.quaternary.get(), (SignalSource)(Object)this.quinary.get());
            case 2:
                // Kind 2 passes the quaternary provider itself rather than its value, so
                // ViewBindingFactory receives something it can query later; the other four
                // providers are resolved now.
                return new ViewBindingFactory((Map)(Object)this.primary.get(), (Map)(Object)this.secondary.get(), (Map)(Object)this.tertiary.get(), (DependencyProvider)this.quaternary, (ViewRegistry)(Object)this.quinary.get());
            case 1:
                return new RequestBuilder((Context)(Object)this.primary.get(), (ProviderCarrier)(Object)this.secondary.get(), (SignalGenerator)(Object)this.tertiary.get(), (shared.SharedConfig)(Object)this.quaternary.get(), (LoadState)(Object)this.quinary.get());
            case 0:
                // Kind 0 hands the raw values over without casts, so type checking is left to the
                // k1_2 constructor.
                return new com.google.android.gms.internal.ads.k1_2(this.primary.get(), this.secondary.get(), this.tertiary.get(), this.quaternary.get(), this.quinary.get());
        }
    }
}
