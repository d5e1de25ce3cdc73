// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class NetworkTracker {
    public NetworkTracker(com.google.android.gms.internal.ads.rf started, com.google.android.gms.internal.ads.rf received, com.google.android.gms.internal.ads.rf failed) { }
}
