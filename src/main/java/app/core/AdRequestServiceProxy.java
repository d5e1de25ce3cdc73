/*
 * Client-side binder proxy that turns ad-request calls into Parcels for the remote service named
 * by the descriptor given to BinderProxy. Each method gets a parcel from the base class, writes
 * its arguments in a fixed order and sends it under its own transaction code: 4 for sendRequest, 5
 * for sendSignalRequest, 6 for sendUpdateRequest and 7 for sendKeyedRequest. Nothing is returned,
 * so replies can only arrive through the callback written into the parcel.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class AdRequestServiceProxy extends BinderProxy implements AdRequestService {
    public AdRequestServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService", 0);
    }

    @Override
    public final void sendSignalRequest(final com.google.android.gms.internal.ads.f0_2 request, final AdRequestCallback callback) {
        final Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        this.send(5, parcel);
    }

    @Override
    public final void sendUpdateRequest(final com.google.android.gms.internal.ads.f0_2 request, final AdRequestCallback callback) {
        final Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        this.send(6, parcel);
    }

    @Override
    public final void sendRequest(final com.google.android.gms.internal.ads.f0_2 request, final AdRequestCallback callback) {
        final Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        this.send(4, parcel);
    }

    @Override
    public final void sendKeyedRequest(final String key, final AdRequestCallback callback) {
        final Parcel parcel = this.obtainParcel();
        // Code 7 carries a plain string where the other codes carry a parcelable request, so the
        // remote side must read a string and then the callback for this code.
        parcel.writeString(key);
        ParcelHelper.writeInterface(parcel, callback);
        this.send(7, parcel);
    }
}
