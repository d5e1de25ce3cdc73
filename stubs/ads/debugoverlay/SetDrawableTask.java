// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package ads.debugoverlay;

public class SetDrawableTask implements Runnable {
    public SetDrawableTask(DebugLoggingTask task, android.graphics.drawable.Drawable drawable) {
    }

    @Override
    public void run() {
    }
}
