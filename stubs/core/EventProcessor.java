// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public class EventProcessor {
    public com.google.android.gms.internal.ads.e_2 registry;
}
