// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
