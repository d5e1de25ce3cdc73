// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdLoadTracker {
    public Listener listener;

    public static class Listener {
        public void z0(boolean loaded) { }
    }
}
