// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public interface ListCallback {
    void onSuccess(java.util.ArrayList result) throws android.os.RemoteException;

    void onFailure(String message) throws android.os.RemoteException;
}
