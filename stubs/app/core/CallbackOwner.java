// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class CallbackOwner {
    public com.google.android.gms.internal.ads.r0_2 callback;
}
