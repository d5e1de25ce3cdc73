// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class InitializationTracker {
    public boolean finished;
    public long startTime;
    public java.util.concurrent.Executor executor;
    public com.google.android.gms.internal.ads.q0_2 initResult;
    public static void report(InitializationTracker tracker, String name, boolean ready, String description, int latency) { }
    public com.google.android.gms.internal.ads.q0_2 initialized;
}
