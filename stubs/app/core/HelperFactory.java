// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.content.Context;

public class HelperFactory {
    public static HelperFactory create(Context context) {
        return null;
    }

    public ClientHelper build() {
        return null;
    }
}
