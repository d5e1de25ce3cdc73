/*
 * Client-side binder proxy for the clearcut logging interface. Each method gets a request parcel
 * from the inherited obtainRequest, writes its arguments in a fixed order, and sends it with
 * sendRequest under a fixed transaction code, so codes and argument order must match what the
 * remote side reads.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class ClearcutProxy extends RemoteProxy implements ClearcutLogger
{
    public ClearcutProxy(final IBinder binder) {
        // The descriptor string must equal the one the remote service checks, or the transaction
        // is rejected; the trailing 0 is passed unchanged to RemoteProxy.
        super(binder, "com.google.android.gms.ads.clearcut.IClearcut", 0);
    }
    
    @Override
    public final void logEvent(final wrapper.WrappedObject wrappedObject, final String s) {
        final Parcel parcel = this.obtainRequest();
        // The wrapped object is written before the string because the remote side reads parcel
        // fields in the order they were written.
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(s);
        this.sendRequest(2, parcel);
    }
    
    @Override
    public final void logEventWithTag(final wrapper.WrappedObject wrappedObject, final String s, final String s2) {
        final Parcel parcel = this.obtainRequest();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(s);
        parcel.writeString(s2);
        // Codes 2 to 8 each select one remote method, so changing a code routes the call to a
        // different method with a mismatched parcel.
        this.sendRequest(8, parcel);
    }
    
    @Override
    public final void sendByteArray(final byte[] array) {
        final Parcel parcel = this.obtainRequest();
        parcel.writeByteArray(array);
        this.sendRequest(5, parcel);
    }
    
    @Override
    public final void sendIntArray(final int[] array) {
        final Parcel parcel = this.obtainRequest();
        parcel.writeIntArray(array);
        this.sendRequest(4, parcel);
    }
    
    @Override
    public final void setLogLevel(final int level) {
        final Parcel parcel = this.obtainRequest();
        parcel.writeInt(level);
        this.sendRequest(7, parcel);
    }
    
    @Override
    public final void setSessionId(final int sessionId) {
        final Parcel parcel = this.obtainRequest();
        parcel.writeInt(sessionId);
        this.sendRequest(6, parcel);
    }
    
    @Override
    public final void flushEvents() {
        // Code 3 carries no arguments, so an empty request parcel is sent as is.
        this.sendRequest(3, this.obtainRequest());
    }
}
