// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package h4;

import android.content.Context;

import app.core.g11;

/** The interstitial ad; k is its implementation. */
public class d_2 {
    public final Object k = new g11();

    public d_2(Context context, int type) {
    }
}
