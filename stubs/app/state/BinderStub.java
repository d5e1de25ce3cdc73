// Stand-in for a renamed binder base class of the measurement SDK; only the members its callers use.
package app.state;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
