// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class AdShieldHolder {
    public static android.os.ConditionVariable decided;
    public static app.core.ShieldClient client;
    public Boolean enabled;
    public a_2 a;
}
