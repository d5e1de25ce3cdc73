/*
 * Client-side binder proxy that forwards asset cache requests across processes to the remote cache
 * service named by its interface descriptor, sending each as transaction code 2.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class HttpAssetsCacheProxy extends BaseBinderProxy implements AssetsCacheService { public HttpAssetsCacheProxy(IBinder iBinder) { super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService", 0); }

    @Override
    public final void requestAssetCache(AssetCacheRequest request, AssetCacheCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        // The request is written before the callback binder; the remote side must read them in
        // this same order.
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeBinder(data, callback);
        try {
            // One-way call: there is no reply parcel and no wait for the remote side.
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel even when transact throws RemoteException.
            data.recycle();
        }
    }
}
