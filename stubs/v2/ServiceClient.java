// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package v2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient {
    public ServiceClient(Context context, Looper looper, int serviceId, com.google.android.gms.common.internal.a_2.a_3 connectionCallbacks, com.google.android.gms.common.internal.a_2.b_2 failedListener) { }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract int getMinApkVersion();

    public IInterface getService() {
        return null;
    }
}
