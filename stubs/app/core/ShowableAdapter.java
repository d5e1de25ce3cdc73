// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.content.Context;

public interface ShowableAdapter {
    void showAd(boolean flag, Context context) throws AdapterShowException;
}
