// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import app.core.DependencyProvider;

public interface j2_2 {
    static DependencyProvider a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
