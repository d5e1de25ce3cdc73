// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public class LoadSession extends app.core.CleanupTask {
    public final Object lock = new Object();
    public int state;
    public boolean started;
    public String response;
    public Startable tracker;
    public com.google.android.gms.internal.ads.q0_2 future;
}
