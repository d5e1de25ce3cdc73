// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public abstract class rc {
    public rc(Object a, int b) {
    }

    public abstract int g();

    public abstract int[] f(int[] nonce, int initialCounter);

    public int[] a;

    public static void e(int[] state, int[] key) {
    }
}
