// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import android.os.RemoteException;

/** The SDK client behind its calls. */
public class AdClient {
    public void showInterstitial() throws RemoteException {
    }
}
