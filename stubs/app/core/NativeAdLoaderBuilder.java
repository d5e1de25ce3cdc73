// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import android.os.RemoteException;

/** A native ad loader builder. */
public class NativeAdLoaderBuilder {
    public NativeAdListenerProxy listener;

    public void addNativeAdListener(NativeAdListenerProxy listener) throws RemoteException {
        this.listener = listener;
    }

    public NativeAdLoaderBuilder build() throws RemoteException {
        return this;
    }

    public void loadAds(Object request, int count) throws RemoteException {
    }
}
