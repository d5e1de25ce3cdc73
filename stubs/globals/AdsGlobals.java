// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package globals;

public class AdsGlobals {
    public static AdsGlobals instance;
    public com.google.android.gms.ads.internal.util.i_2 util;
    public com.google.android.gms.internal.ads.CacheClient cache;
    public time.Clock clock;
}
