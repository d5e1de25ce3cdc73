// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import android.os.RemoteException;

/** A native ad loader builder. */
public class iz0 {
    public t4_2 listener;

    public void c4(t4_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public iz0 C1() throws RemoteException {
        return this;
    }

    public void i1(Object request, int count) throws RemoteException {
    }
}
