// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class EventRelay {
    public void onTargetEvent(Object a, String b, String c) {
    }
    public EventRelay(EventSource source) { }
    public void onData(com.google.android.gms.internal.ads.ih data) { }
}
