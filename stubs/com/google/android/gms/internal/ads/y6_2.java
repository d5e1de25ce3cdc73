// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public abstract class y6_2<T> extends java.util.AbstractSet<T> {
    public abstract int c(Object[] dst, int offset);
    public abstract app.core.ReadOnlyIterator<T> d();
    public abstract boolean o();
    public abstract boolean x();
    public abstract x6_2<T> y();
}
