// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package ads;

public class DebugMenu {
    public android.content.Context context;
    public int state;

    public void update() {
    }
}
