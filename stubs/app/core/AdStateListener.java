// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdStateListener {
    public void onUpdate(com.google.android.gms.internal.ads.yf state) { }
}
