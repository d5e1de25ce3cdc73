// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class c_2 {
    public c_2(int a) {
    }
    public void d(android.view.View view) { }
    public float g(android.view.View view) { return 0f; }
    public void h(android.view.View view) { }
    public void i(android.view.View view, int left, int top, int right, int bottom) { }
    public void j(android.view.View view, float alpha) { }
    public void k(android.view.View view, int visibility) { }
    public void l(android.view.View view, android.graphics.Matrix matrix) { }
    public void m(android.view.View view, android.graphics.Matrix matrix) { }
}
