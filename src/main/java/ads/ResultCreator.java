package ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int code = 0;
        // readHeader returns the end position of the object; fields are read until the position
        // reaches it.
        int readHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are the field id: 1 is text, 2 is code. Unknown
            // ids are skipped, so extra fields are tolerated.
            switch (65535 & readInt) {
                case 1:
                    text = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    code = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Verifies the read ended exactly at the header end.
        ParcelReader.finishHeader(parcel, readHeader);
        // Absent fields keep their defaults, null text (stored as "") and code 0.
        return new TextCodeParcelable(text, code);
    }


    @Override
    public final Object[] newArray(int size) {
        return new TextCodeParcelable[size];
    }
}
