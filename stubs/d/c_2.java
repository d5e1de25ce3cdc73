// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package d;

import android.content.Context;

import app.core.iz0;

/** The native ad loader: a is its context, b the built loader. */
public class c_2 {
    public final Context a;
    public final iz0 b;

    public c_2(Context context, iz0 loader) {
        this.a = context;
        this.b = loader;
    }
}
