// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import android.content.Context;

/** Makes a native ad loader builder. */
public class vy0 {
    public vy0(cm client, Context context, String adUnitId, r8 adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new iz0();
    }
}
