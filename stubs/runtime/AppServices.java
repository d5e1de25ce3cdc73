// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package runtime;

public class AppServices {
    public static AppServices instance;
    public com.google.android.gms.internal.ads.m0_2 config;
    public com.google.android.gms.ads.internal.util.i_2 utils;
}
