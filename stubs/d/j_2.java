// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package d;

import android.content.Context;

import app.core.g11;

/** The interstitial ad: a is its implementation, which is never loaded. */
public class j_2 {
    public final g11 a = new g11();
    public b_2 listener;

    public j_2(Context context) {
    }

    public void c(String adUnitId) {
        a.f = adUnitId;
    }

    public void b(b_2 listener) {
        this.listener = listener;
    }

    public void e() {
    }
}
