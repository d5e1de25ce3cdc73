// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.IBinder;

public class NativeImageProxy implements NativeImage {
    public NativeImageProxy(IBinder binder) { }

    /**
     * Gives null and drops the constructor's binder; a binder proxy returns that binder.
     */
    public IBinder asBinder() {
        return null;
    }
}
