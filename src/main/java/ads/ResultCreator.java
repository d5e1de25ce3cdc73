/*
 * Rebuilds a TextCodeParcelable from a parcel. readHeader gives the end position, and each field
 * header's low 16 bits pick field 1 as text or field 2 as code. Unknown ids are skipped, so extra
 * fields do not break reading.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field missing from the parcel leaves text null, which the constructor later replaces,
        // and leaves code at 0.
        String text = null;
        int code = 0;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            switch (65535 & fieldHeader) {
                case 1:
                    text = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 2:
                    code = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new TextCodeParcelable(text, code);
    }


    @Override
    public final Object[] newArray(int size) {
        return new TextCodeParcelable[size];
    }
}
