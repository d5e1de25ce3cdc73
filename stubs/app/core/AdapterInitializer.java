// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdapterInitializer {
    public boolean initialized;
    public long startTime;
    public final java.util.Map<String, AdapterStatus> adapterStatuses = new java.util.HashMap<>();
    public com.google.android.gms.internal.ads.q0_2 initFuture;
}
