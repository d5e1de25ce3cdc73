// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package runtime;

public class AdRuntime {
    public static AdRuntime instance;
    public com.google.android.gms.ads.internal.util.i_2 utils;
    public com.google.android.gms.internal.ads.e_2 bitmapCache;
    public ads.ClientCompat clientCompat;
    public com.google.android.gms.ads.internal.util.b_2 debugSignals;
    public StatsProvider statsProvider;
    public interface StatsProvider {
        com.google.android.gms.internal.ads.b_2 getReporter();
    }
}
