// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package futures;

public class CallbackListener implements Runnable {
    public CallbackListener(app.core.ListenableFuture future, com.google.android.gms.internal.ads.w7 callback) { }
    public void run() { }
}
