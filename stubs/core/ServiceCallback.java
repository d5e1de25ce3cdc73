// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public interface ServiceCallback {
    void onResult(android.os.ParcelFileDescriptor descriptor) throws android.os.RemoteException;

    void onError(ads.TextCodeParcelable error) throws android.os.RemoteException;
}
