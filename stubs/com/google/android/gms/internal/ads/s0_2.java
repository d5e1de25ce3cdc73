// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class s0_2 implements r0_2 {
    public void a() {
    }

    public void c() {
    }
    public void e() { }
    public void h(String event, String key, String value) { }
    public static int B;
    public boolean q;
    public android.view.View z;
    public android.view.ViewGroup l;
    public android.graphics.Bitmap y;
    public android.view.TextureView p;
    public boolean A;
    public long o;
    public boolean t;
    public g_2 m;
    public void h(String event, String[] params) { }
}
