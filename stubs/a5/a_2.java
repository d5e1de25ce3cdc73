// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package a5;

import android.util.Log;

/** The SDK log. */
public final class a_2 {
    public static void q(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void r(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void u(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
