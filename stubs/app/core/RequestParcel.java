// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.Parcelable;

public interface RequestParcel {
    Parcelable.Creator<RequestParcel> CREATOR = null;
}
