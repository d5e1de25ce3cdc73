// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class KeysetHandle {
    public Class<?> primitiveClass;

    public Set<Class<?>> getKeyTypes() {
        return null;
    }
}
