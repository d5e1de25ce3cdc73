// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ResultListener {
    public void onResult(com.google.android.gms.internal.ads.w5_2 result, Object extra) { }
}
