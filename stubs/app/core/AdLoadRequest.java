// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdLoadRequest {
    public Owner owner;

    public static class Owner {
        public Listener adListener;
    }

    public interface Listener {
        void onAdFailedToLoad(int errorCode) throws android.os.RemoteException;
    }
}
