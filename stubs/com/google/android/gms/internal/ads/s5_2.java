// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public interface s5_2 {
    Parcelable.Creator<s5_2> CREATOR = null;
}
