// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** The SDK log. */
public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
