/*
 * Carries one int across a Parcel, and CREATOR rebuilds it on the reading side.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.b_2;

public final class IntParcelable extends safeparcel.BaseParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The handle returned here must be passed to b_2.o after the value is written, so the two
        // calls bracket the value.
        int start = b_2.k(parcel, 20293);
        b_2.l(parcel, 2, 4);
        parcel.writeInt(this.value);
        b_2.o(parcel, start);
    }

    public IntParcelable(int value) {
        this.value = value;
    }
}
