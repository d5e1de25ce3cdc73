/*
 * Binder proxy for the rewarded SKU listener descriptor. onSku writes the target interface and
 * then the two strings, in that order, and sends them under transaction code 2, so the remote side
 * must read them in the same order.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdSkuListenerProxy extends BinderProxy implements RewardedAdSkuListener {
    public RewardedAdSkuListenerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener", 0);
    }

    @Override
    public final void onSku(final Target target, final String s, final String s2) {
        final Parcel parcel = this.obtainParcel();
        ParcelHelper.writeInterface(parcel, target);
        parcel.writeString(s);
        parcel.writeString(s2);
        this.send(2, parcel);
    }
}
