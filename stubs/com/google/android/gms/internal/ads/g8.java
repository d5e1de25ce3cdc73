// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class g8 {
    public Class<?> c;

    public Set<Class<?>> d() {
        return null;
    }
}
