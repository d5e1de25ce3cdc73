/*
 * Parcelable holding an SDK version string, its major and minor numbers, and snapshot and flagged
 * booleans. It is written field by field under ids 2 to 6, and VersionInfoCreator reads it back.
 * The shorter constructors derive the version string from the numbers and set flagged to false.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import format.NumberJoiner;
import parcel.ParcelableBase;
import text.TextJoiner;

public final class VersionInfoParcelable extends ParcelableBase
{
    public static final Parcelable.Creator<VersionInfoParcelable> CREATOR;
    public String sdkVersion;
    public int major;
    public int minor;
    public boolean snapshot;
    public boolean flagged;
    
    /**
     * Passes 12451000 as both major and minor with snapshot true, so the derived string uses
     * suffix "0".
     */
    public static VersionInfoParcelable createDefault() {
        return new VersionInfoParcelable(12451000, 12451000, true);
    }
    
    public VersionInfoParcelable(final int major, final int minor, final boolean snapshot) {
        this(major, minor, snapshot, false, false);
    }
    
    public VersionInfoParcelable(final int major, final int minor, final boolean snapshot, final boolean flagged, final boolean b) {
        this(buildSdkVersion(major, minor, snapshot), major, minor, snapshot, flagged);
    }
    
    /**
     * The suffix is "0" for a snapshot and "1" otherwise; the joiners receive the prefix, major, a
     * dot and minor first, then a dot and the suffix.
     */
    private static String buildSdkVersion(final int major, final int minor, final boolean snapshot) {
        String suffix;
        if (snapshot) {
            suffix = "0";
        }
        else {
            suffix = "1";
        }
        return TextJoiner.join(NumberJoiner.join(suffix.length() + 36, "afma-sdk-a-v", major, ".", minor), ".", suffix);
    }
    
    public VersionInfoParcelable(final String sdkVersion, final int major, final int minor, final boolean snapshot, final boolean flagged) {
        this.sdkVersion = sdkVersion;
        this.major = major;
        this.minor = minor;
        this.snapshot = snapshot;
        this.flagged = flagged;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // start marks a block that o(parcel, start) closes. Field ids 2 to 6 and their order must
        // match the reading side.
        final int start = androidx.appcompat.widget.b_2.k(parcel, 20293);
        androidx.appcompat.widget.b_2.g(parcel, 2, this.sdkVersion, false);
        androidx.appcompat.widget.b_2.l(parcel, 3, 4);
        parcel.writeInt(this.major);
        androidx.appcompat.widget.b_2.l(parcel, 4, 4);
        parcel.writeInt(this.minor);
        androidx.appcompat.widget.b_2.l(parcel, 5, 4);
        // The booleans are written as int 1 or 0, so the reading side must turn them back from
        // ints.
        parcel.writeInt(this.snapshot ? 1 : 0);
        androidx.appcompat.widget.b_2.l(parcel, 6, 4);
        parcel.writeInt(this.flagged ? 1 : 0);
        androidx.appcompat.widget.b_2.o(parcel, start);
    }
    
    static {
        // Android needs a static CREATOR on every Parcelable to rebuild instances from a Parcel.
        CREATOR = new VersionInfoCreator();
    }
}
