// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class PrimitiveSet<T> {
    public Entry primary;

    public static class Entry {
        public Object primitive;
        public OutputPrefixType outputPrefixType;

        public byte[] a() { return null; }
    }
}
