// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class bf {
    public static app.core.ErrorMessage e(Throwable t, Object params) { return null; }
    public static app.core.ErrorMessage d(p5_2 code, Object a, Object b) { return null; }
    public static app.core.ModelHandle f(Throwable t) { return null; }
}
