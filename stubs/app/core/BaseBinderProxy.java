// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy {
    public final IBinder remote;

    public BaseBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
    }

    public Parcel obtainParcel() {
        return null;
    }
}
