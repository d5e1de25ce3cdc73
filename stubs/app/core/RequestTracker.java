// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class RequestTracker extends StateTracker {
    public final Object lock = new Object();
    public int status;
    public boolean started;
    public com.google.android.gms.internal.ads.q0_2 future;
    public com.google.android.gms.internal.ads.f0_2 request;
    public Timer timer;

    public static class Timer {
        public void a() { }
    }
}
