/*
 * Rebuilds a request-info object from a Parcel laid out as tagged fields. createFromParcel reads
 * the object header to learn where its data ends. It then loops over field headers, sends each one
 * by id into a local variable and skips unknown ids. Finally it checks the end position and passes
 * all ten values to the f0_2 constructor. newArray supplies typed arrays, as Parcelable.Creator
 * requires.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.s5_2;

import java.util.ArrayList;

import parcels.ParcelReader;

public final class AdRequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute data position where this object's fields end; the loop below reads
        // headers until dataPosition reaches it.
        int end = ParcelReader.validateHeader(parcel);
        // Every field starts as null, so an id that never appears in the parcel reaches the
        // constructor as null.
        Bundle bundle = null;
        RequestParcel requestParcel = null;
        ApplicationInfo applicationInfo = null;
        String field4 = null;
        ArrayList<String> stringList = null;
        PackageInfo packageInfo = null;
        String field7 = null;
        String field9 = null;
        s5_2 extraData = null;
        String field11 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field, while the full header is still
            // passed to every reader call.
            switch (65535 & header) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    requestParcel = ParcelReader.readParcelable(parcel, header, RequestParcel.CREATOR);
                    break;
                case 3:
                    applicationInfo = ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    stringList = ParcelReader.readStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                // There is no case for id 8, so a field with that id goes to the default branch
                // and is skipped like any unknown id.
                case 9:
                    field9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    extraData = ParcelReader.readParcelable(parcel, header, s5_2.CREATOR);
                    break;
                case 11:
                    field11 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read
                    // instead of failing.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop with the end position taken from validateHeader, to check where
        // reading stopped before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new f0_2(bundle, requestParcel, applicationInfo, field4, stringList, packageInfo, field7, field9, extraData, field11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new f0_2[size];
    }
}
