/*
 * Parcelable metadata holding a package name, a signature string and three integers. writeToParcel
 * writes field ids 1 to 5 as version, minor, package name, signature and patch. Each int is
 * preceded by an l() call with its id and 4, matching the four bytes writeInt writes. The short
 * constructor fixes version at 1 and takes patch from the source's k field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.b_2;

import com.google.android.gms.internal.ads.re;

import parcels.ParcelableBase;

public final class RequestMetadata extends ParcelableBase {
    public static final Parcelable.Creator<RequestMetadata> CREATOR = new RequestMetadataCreator();
    public final String packageName;
    public final String signature;
    public final int version;
    public final int minor;
    public final int patch;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = b_2.k(parcel, 20293);
        // Wire ids follow this write order, not declaration order, so a reader must match values
        // by these ids.
        b_2.l(parcel, 1, 4);
        parcel.writeInt(this.version);
        b_2.l(parcel, 2, 4);
        parcel.writeInt(this.minor);
        b_2.g(parcel, 3, this.packageName, false);
        b_2.g(parcel, 4, this.signature, false);
        b_2.l(parcel, 5, 4);
        parcel.writeInt(this.patch);
        b_2.o(parcel, start);
    }

    /**
     * For example, RequestMetadata(3, source, p, s) with source.k equal to 7 yields version 1,
     * minor 3 and patch 7.
     */
    public RequestMetadata(int minor, re source, String packageName, String signature) {
        this(1, minor, source.k, packageName, signature);
    }

    public RequestMetadata(int version, int minor, int patch, String packageName, String signature) {
        this.version = version;
        this.minor = minor;
        this.packageName = packageName;
        this.signature = signature;
        this.patch = patch;
    }
}
