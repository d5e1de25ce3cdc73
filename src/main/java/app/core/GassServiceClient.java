/*
 * ServiceClient subclass that binds through the start action and descriptor strings, passes 116 to
 * the base constructor, and reports the version given at construction as the minimum APK version.
 * createServiceInterface returns the object for the descriptor itself when the binder is in the
 * same process and otherwise wraps the binder in GassServiceProxy. getGassService casts whatever
 * object the base class holds.
 */
package app.core;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import v2.ServiceClient;

public final class GassServiceClient extends ServiceClient {
    public final int version;

    public GassServiceClient(final Context context, final Looper looper, final com.google.android.gms.common.internal.a_2.a_3 connectionCallbacks, final com.google.android.gms.common.internal.a_2.b_2 failedListener, final int version) {
        super(context, looper, 116, connectionCallbacks, failedListener);
        this.version = version;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        if (binder == null) {
            // A null binder gives null instead of a proxy.
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        // queryLocalInterface returns a non-null object only for a binder in this process; that
        // object is used directly, so no parceling happens.
        if (localInterface instanceof GassService) {
            return localInterface;
        }
        return new GassServiceProxy(binder);
    }

    @Override
    public final int getMinApkVersion() {
        return this.version;
    }

    public final GassService getGassService() throws DeadObjectException {
        return (GassService)this.getService();
    }
}
