// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdPresenter {
    public com.google.android.gms.internal.ads.y1_2 listeners;
}
