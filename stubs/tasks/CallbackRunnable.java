// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package tasks;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(com.google.android.gms.internal.ads.w7 callback) { }
    public void run() { }
}
