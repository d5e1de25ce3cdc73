// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public abstract class ChaCha20Base {
    public ChaCha20Base(Object key, int initialCounter) {
    }

    public abstract int nonceSizeInBytes();

    public abstract int[] createInitialState(int[] nonce, int initialCounter);

    public int[] key;

    public static void setSigmaAndKey(int[] state, int[] key) {
    }
}
