// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.common.internal;

public class a_2 {
    public interface a_3 {
    }

    public interface b_2 {
    }
}
