// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package ads;

public class ActionTask implements Runnable {
    public ActionTask(app.core.ExecutorTask task) {
    }

    public ActionTask(com.google.android.gms.internal.ads.x4_2 loader) {
    }

    @Override
    public void run() {
    }
}
