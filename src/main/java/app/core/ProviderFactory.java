/*
 * Turns one stored provider into one of twenty-two results, with kind choosing what get builds:
 * twenty-one explicit kinds, 0 to 20, plus a default for any other value. Static factories fix
 * some kinds; the rest come in through the public constructor. Every get call reads a fresh value
 * from the provider. Most branches wrap it in a new object; kind 2 returns a Boolean read from
 * FlagRegistry, kind 13 returns the context's own ApplicationInfo, and kind 1 returns a new
 * JSONObject or null.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderFactory implements Provider
{
    /**
     * Selects the branch in get and never changes after construction; values outside 0 to 20, such
     * as 21 or -1, build an EventRelay.
     */
    public final int kind;
    
    /**
     * Declared with a wildcard, so each branch of get casts the value to the type it needs, and a
     * provider of the wrong type fails with ClassCastException only when get runs.
     */
    public final DependencyProvider<?> provider;
    
    /**
     * Kind 13: get returns the context's ApplicationInfo through getApplicationInfo.
     */
    public static ProviderFactory ofContext(final DependencyProvider<Context> provider) {
        return new ProviderFactory(provider, 13);
    }
    
    /**
     * Throws NullPointerException with the given message when the context returns no
     * ApplicationInfo, so null is never passed on.
     */
    public static ApplicationInfo getApplicationInfo(final Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        return applicationInfo;
    }
    
    @Override
    public Object get() {
        switch (kind) {
            default: {
                return new EventRelay((EventSource)this.provider.get());
            }
            case 20: {
                return new TaskExecutorBinding((TaskExecutor)this.provider.get());
            }
            case 19: {
                return new StringSetBinding((Set)this.provider.get());
            }
            case 18: {
                return new ExecutorBinding((Executor)this.provider.get());
            }
            case 17: {
                return new ComponentBinding((com.google.android.gms.internal.ads.h4_2)this.provider.get());
            }
            case 16: {
                return new SignalSourceBinding((SignalSource)this.provider.get());
            }
            case 15: {
                return new ContextBinding((Context)this.provider.get());
            }
            case 14: {
                // Each call builds a new RequestParams holding the provided string under the key
                // request_id.
                final RequestParams requestParams = new RequestParams();
                requestParams.values.put("request_id", (String)this.provider.get());
                return requestParams;
            }
            case 13: {
                return getApplicationInfo((Context)this.provider.get());
            }
            case 12: {
                return new ServiceHandleBinding((common.ServiceHandle)this.provider.get());
            }
            case 11: {
                return new AdViewBinding((com.google.android.gms.internal.ads.w0_2)this.provider.get());
            }
            case 10: {
                // Pairs the provided ResultListener with ExecutorPool.DEFAULT, the same pairing
                // ViewProvider uses for view event listeners.
                return new ListenerPair((ResultListener)this.provider.get(), ExecutorPool.DEFAULT);
            }
            case 9: {
                return new Tracker((ProviderResult)this.provider.get());
            }
            case 8: {
                return new ViewHolder((SetWrapper)this.provider.get());
            }
            case 7: {
                return new SetProvider((Set)this.provider.get());
            }
            case 6: {
                return new SetBroadcaster((Set)this.provider.get());
            }
            case 5: {
                return new SetFilter((Set)this.provider.get());
            }
            case 4: {
                return new SetWrapper((Set)this.provider.get());
            }
            case 3: {
                return new RecordingSession((EventRecorder)this.provider.get());
            }
            case 2: {
                // Chooses the flag by whether the carrier has a payload, then returns that flag's
                // current value, autoboxed because get returns Object.
                final Flag<Boolean> flag = ((ProviderCarrier)this.provider.get()).getPayload() != null ? Flags.WHEN_PAYLOAD_PRESENT : Flags.WHEN_PAYLOAD_ABSENT;
                return FlagRegistry.INSTANCE.reader.read(flag).booleanValue();
            }
            case 1: {
                // Malformed JSON text is caught and turned into a null result instead of an
                // exception, so callers of kind 1 must handle null.
                final ProviderResult providerResult = (ProviderResult)this.provider.get();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(providerResult.rawJson);
                }
                catch (JSONException ex) {
                    jsonObject = null;
                }
                return jsonObject;
            }
            case 0: {
                return new com.google.android.gms.ads.internal.util.d_2((Context)this.provider.get());
            }
        }
    }
    
    /**
     * Kind is not checked here; an unknown kind leads get to the EventRelay default.
     */
    public ProviderFactory(final DependencyProvider provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }
    
    public static ProviderFactory ofAdView(final DependencyProvider<com.google.android.gms.internal.ads.w0_2> provider) {
        return new ProviderFactory(provider, 11);
    }
    
    /**
     * Kind 14: get puts the provided string under request_id in a new RequestParams.
     */
    public static ProviderFactory ofRequestId(final DependencyProvider<String> provider) {
        return new ProviderFactory(provider, 14);
    }
    
    public static ProviderFactory ofContextBinding(final DependencyProvider<Context> provider) {
        return new ProviderFactory(provider, 15);
    }
    
    public static ProviderFactory ofSignalSource(final DependencyProvider<SignalSource> provider) {
        return new ProviderFactory(provider, 16);
    }
    
    public static ProviderFactory ofComponent(final DependencyProvider<com.google.android.gms.internal.ads.h4_2> provider) {
        return new ProviderFactory(provider, 17);
    }
    
    public static ProviderFactory ofStringSet(final DependencyProvider<Set<String>> provider) {
        return new ProviderFactory(provider, 19);
    }
    
    public static ProviderFactory ofTaskExecutor(final DependencyProvider<TaskExecutor> provider) {
        return new ProviderFactory(provider, 20);
    }
    
    /**
     * Kind 1: get parses the result's rawJson into a JSONObject, or gives null when parsing fails.
     */
    public static ProviderFactory ofProviderResult(final DependencyProvider<ProviderResult> provider) {
        return new ProviderFactory(provider, 1);
    }
    
    public static ProviderFactory ofEventRecorder(final DependencyProvider<EventRecorder> provider) {
        return new ProviderFactory(provider, 3);
    }
    
    /**
     * Kinds 4 to 7 each take a set of listener pairs and wrap it in, respectively, SetWrapper,
     * SetFilter, SetBroadcaster and SetProvider.
     */
    public static ProviderFactory ofWrappedListeners(final DependencyProvider<Set<ListenerPair<WrappedListener>>> provider) {
        return new ProviderFactory(provider, 4);
    }
    
    public static ProviderFactory ofFilteredListeners(final DependencyProvider<Set<ListenerPair<FilteredListener>>> provider) {
        return new ProviderFactory(provider, 5);
    }
    
    public static ProviderFactory ofBroadcastListeners(final DependencyProvider<Set<ListenerPair<BroadcastListener>>> provider) {
        return new ProviderFactory(provider, 6);
    }
    
    public static ProviderFactory ofProvidedListeners(final DependencyProvider<Set<ListenerPair<ProvidedListener>>> provider) {
        return new ProviderFactory(provider, 7);
    }
    
    /**
     * Kind 8 wraps an existing SetWrapper in a new ViewHolder.
     */
    public static ProviderFactory ofSetWrapper(final DependencyProvider<SetWrapper> provider) {
        return new ProviderFactory(provider, 8);
    }

    // Members that other files call on this class.
    public static ProviderFactory ofAdListeners(final DependencyProvider provider) {
        return null;
    }

    public static ProviderFactory ofEventSource(final DependencyProvider provider) {
        return null;
    }

    public static ProviderFactory ofListeners(final DependencyProvider provider) {
        return null;
    }

    // An overload for a caller that passes a listener-set provider.
    public static ProviderFactory ofSetWrapper(final Object provider) {
        return null;
    }
}
