// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package runtime;

public class ServiceRegistry {
    public static ServiceRegistry instance;
    public app.core.ViewListenerHelper viewListenerHelper;
    public ads.ClientCompat compat;
    public com.google.android.gms.ads.internal.util.i_2 adUtil;
    public app.core.ListenerRegistry listenerRegistry;
    public time.Clock clock;
}
