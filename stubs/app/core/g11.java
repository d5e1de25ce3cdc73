// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

/** The interstitial behind h4.d_2 (k): f is its ad unit id; it is never loaded. */
public class g11 {
    public String f;
    public final cm e_4 = new cm();

    public boolean a() {
        return false;
    }

    public void c(c11 request) {
    }

    public void d(String method) {
    }
}
