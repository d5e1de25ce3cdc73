// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class v5_2 {
    public Key a;
    public void a(Key key) { }
    public static class Key { public Object a() { return null; } }
    public int d;
    public Object e;
    public Part b;
    public Part f;

    public static class Part {
        public Object l;

        public void i(Object result) { }

        public void j(Throwable t) { }
    }
}
