// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ListenerDispatcher {
    public static android.os.Handler mainHandler;

    public void dispatch() {
    }
}
