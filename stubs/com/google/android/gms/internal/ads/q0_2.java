// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class q0_2<T> extends app.core.ListenableFuture<T> {
    public void b(Object a) {
    }
    public app.core.ListenableFuture<?> k;
    public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    public boolean a(Object value) { return false; }
    public boolean set(Object value) { return false; }
    public boolean isDone() { return false; }
    public boolean setException(Throwable t) { return false; }
}
