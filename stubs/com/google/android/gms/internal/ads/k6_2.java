// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class k6_2 {
    public static android.os.ConditionVariable c;
    public static app.core.ShieldClient d;
    public Boolean b;
    public a_2 a;
}
