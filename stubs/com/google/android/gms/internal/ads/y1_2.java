// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public abstract class y1_2<T> {
    public y1_2(java.util.Set<app.core.ListenerPair<T>> listeners) { }
    public void J0(app.core.Consumer<T> action) { }
    public void J0(java.util.function.Consumer<T> action) { }
}
