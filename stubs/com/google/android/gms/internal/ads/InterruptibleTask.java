// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public abstract class InterruptibleTask {
    public abstract boolean isDone();

    public abstract void afterRanInterruptibly(Object obj, Throwable th);

    public abstract Object runInterruptibly();

    public abstract String toPendingString();
}
