// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class RefreshOperation {
    public Listener listener;

    public static class Listener {
        public void onRefreshed() { }
    }
}
