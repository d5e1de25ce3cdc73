// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ComponentListener {
    public void accept(com.google.android.gms.internal.ads.f0_2 component) { }
}
