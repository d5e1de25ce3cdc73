// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class ff {
    public final Object m = new Object();
    public boolean n;
    public boolean o;
    public final java.util.List<app.core.ForegroundListener> p = new java.util.ArrayList<>();
}
