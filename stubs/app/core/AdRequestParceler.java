// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import android.content.Context;

/** Turns an ad request into its parcel. */
public class AdRequestParceler {
    public static Object toParcel(Context context, AdRequestData request) {
        return request;
    }
}
