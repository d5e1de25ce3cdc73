// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class SpinnerOwner {
    public com.google.android.gms.internal.ads.r0_2 spinner;
}
