// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public interface CustomTemplateListener {
    void onCustomTemplateAdLoaded(Object ad) throws android.os.RemoteException;
}
