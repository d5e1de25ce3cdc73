// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class FallbackHandler {
    public FallbackHandler(com.google.android.gms.internal.ads.w7 callback) { }
}
