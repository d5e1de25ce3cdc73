/*
 * Supplies a new object on each get, chosen by kind. Kind 0 gives a k0_2, kind 1 gives a
 * NetworkTracker built from the will-make, did-receive and failed-to-make network request events,
 * and any other kind gives a DefaultFactory.
 */
package app.core;

import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.NetworkRequestEvent;

public final class SwitchSupplier implements Provider {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new k0_2();
            case 1:
                return new NetworkTracker(NetworkRequestEvent.REQUEST_WILL_MAKE_NETWORK_REQUEST, NetworkRequestEvent.REQUEST_DID_RECEIVE_NETWORK_RESPONSE, NetworkRequestEvent.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
            default:
                return new DefaultFactory();
        }
    }
}
