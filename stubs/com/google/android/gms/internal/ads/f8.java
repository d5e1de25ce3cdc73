// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import app.core.KeyHandler;

public class f8<P> implements KeyHandler<P> {
    public f8(KeysetHandle handle, Class<P> primitiveClass) { }
}
