/*
 * Parcelable pair of a text and an int code, written by writeToParcel and read back by
 * ResultCreator through CREATOR.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.b_2;

import parcel.ParcelableBase;

public final class TextCodeParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TextCodeParcelable> CREATOR = new ResultCreator();
    public final String text;
    public final int code;

    public TextCodeParcelable(String text, int code) {
        // Null text is stored as an empty string, so text is never null after construction.
        if (text == null) {
            text = "";
        }
        this.text = text;
        this.code = code;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = b_2.k(parcel, 20293);
        // Field ids 1 and 2 match the ones ResultCreator reads.
        b_2.g(parcel, 1, this.text, false);
        b_2.l(parcel, 2, 4);
        parcel.writeInt(this.code);
        // The position returned by k is passed to o to close the block it opened.
        b_2.o(parcel, headerStart);
    }
}
