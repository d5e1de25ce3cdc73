// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.IBinder;

public class GassServiceProxy implements GassService {
    public GassServiceProxy(IBinder binder) { }

    public IBinder asBinder() {
        return null;
    }
}
