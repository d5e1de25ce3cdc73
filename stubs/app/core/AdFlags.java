// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import com.google.android.gms.internal.ads.k_2;

public class AdFlags {
    public static k_2<Boolean> showListenerFlag;
    public static k_2<Boolean> adShieldEnabled;
}
