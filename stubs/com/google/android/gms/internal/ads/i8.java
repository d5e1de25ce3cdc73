// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class i8<T> {
    public Entry b;

    public static class Entry {
        public Object a;
        public Object d;

        public byte[] a() { return null; }
    }
}
