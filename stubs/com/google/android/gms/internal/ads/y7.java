// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public abstract class y7 {
    public abstract boolean b();

    public abstract void c(Object obj, Throwable th);

    public abstract Object d();

    public abstract String e();
}
