/*
 * Forwards service disconnects to a listener held only by a weak reference, so this connection
 * does not keep the listener alive.
 */
package app.core;

import android.content.ComponentName;

import connection.ServiceConnectionBase;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends ServiceConnectionBase {
    public WeakReference<ServiceListener> listenerRef;

    public WeakServiceConnection(ServiceListener serviceListener) {
        this.listenerRef = new WeakReference<>(serviceListener);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceListener serviceListener = this.listenerRef.get();
        // Once the listener has been collected, the disconnect is dropped without notice.
        if (serviceListener != null) {
            serviceListener.onDisconnected();
        }
    }
}
