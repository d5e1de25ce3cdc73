// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class c_2 {
    public c_2(int a) {
    }
    public void d(android.view.View view) { }
    public float getTransitionAlpha(android.view.View view) { return 0f; }
    public void h(android.view.View view) { }
    public void setLeftTopRightBottom(android.view.View view, int left, int top, int right, int bottom) { }
    public void setTransitionAlpha(android.view.View view, float alpha) { }
    public void setTransitionVisibility(android.view.View view, int visibility) { }
    public void transformMatrixToGlobal(android.view.View view, android.graphics.Matrix matrix) { }
    public void transformMatrixToLocal(android.view.View view, android.graphics.Matrix matrix) { }
}
