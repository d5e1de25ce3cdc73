// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdSession {
    public Listener listener;

    public static class Listener {
        public void onEvent(com.google.android.gms.internal.ads.h_2 event) { }
    }
}
