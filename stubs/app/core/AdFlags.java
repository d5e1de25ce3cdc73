// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import com.google.android.gms.internal.ads.AdsFlag;

public class AdFlags {
    public static AdsFlag<Boolean> showListenerFlag;
    public static AdsFlag<Boolean> adShieldEnabled;
}
