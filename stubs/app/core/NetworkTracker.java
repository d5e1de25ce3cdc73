// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class NetworkTracker {
    public NetworkTracker(com.google.android.gms.internal.ads.NetworkRequestEvent started, com.google.android.gms.internal.ads.NetworkRequestEvent received, com.google.android.gms.internal.ads.NetworkRequestEvent failed) { }
}
