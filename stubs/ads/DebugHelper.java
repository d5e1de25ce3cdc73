// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package ads;

public class DebugHelper {
    public android.content.Context context;
    public String label;
    public String deviceId;
    public String appId;
    public String debugToken;

    public DebugHelper(android.content.Context context) {
    }

    public void onTouch(android.view.MotionEvent event) {
    }
}
