// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package debugoverlay;

public class DebugOverlay {
    public com.google.android.gms.internal.ads.w0_2 callback;
}
