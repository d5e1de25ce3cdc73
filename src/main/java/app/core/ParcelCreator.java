/*
 * Parcelable creator that rebuilds a ParcelRecord from a Parcel and allocates ParcelRecord arrays
 * of the requested size with null elements.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ParcelRecord(parcel);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ParcelRecord[size];
    }
}
