// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package runtime;

public class AdServices {
    public static AdServices instance;
    public EngineFactory engineFactory;

    public static class EngineFactory {
        public com.google.android.gms.internal.ads.u_2 create(android.content.Context context, app.core.VersionInfoParcelable version) { return null; }
    }
}
