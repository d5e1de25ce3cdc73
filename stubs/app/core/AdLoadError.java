// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdLoadError extends Exception {
    public AdLoadError(com.google.android.gms.internal.ads.p5_2 code) {
    }
}
