// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.Parcel;

public abstract class RemoteProxy {
    public RemoteProxy(Object a, String b, int c) {
    }

    public Parcel obtainRequest() {
        return null;
    }

    public void sendRequest(int code, Parcel parcel) {
    }
}
