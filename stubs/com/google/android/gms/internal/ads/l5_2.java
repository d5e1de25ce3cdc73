// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class l5_2 {
    public l5_2(String a, Object b, Object c, Object d, Object e) {
    }
    public core.Startable p;
}
