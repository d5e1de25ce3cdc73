// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdViewBinding {
    public AdViewBinding(com.google.android.gms.internal.ads.w0_2 adView) { }
}
