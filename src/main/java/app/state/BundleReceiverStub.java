/*
 * Receives a Bundle over Binder: the stub registers its interface descriptor, and the first call
 * transaction reads an optional typed Bundle and hands it to onBundle.
 */
package app.state;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Casts itself to BundleResultReceiver, so every concrete subclass must be one; other
        // codes return false as unhandled.
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            ((BundleResultReceiver) this).onBundle(ParcelUtils.readTyped(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
