// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class u1_2 {
    public u1_2(Object a, Object b) {
    }
    public boolean p;
    public java.util.concurrent.ScheduledFuture<?> q;
    public long o;
    public long n;
    public TimeSource m;
    public void M0(long delayMillis) { }
    public interface TimeSource {
        long b();
    }
}
