// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class w0_2 {
    public android.view.ViewGroup.LayoutParams getLayoutParams() { return null; }
    public android.view.ViewParent getParent() { return null; }
    public android.content.Context J() { return null; }
    public android.view.View getView() { return null; }
    public void I0(boolean flag) { }
    public void destroy() { }
    public void g0() { }
    public void F() { }
    public void C(String event, org.json.JSONObject data) { }
    public android.webkit.WebView getWebView() { return null; }
    public void v(boolean playing) { }
}
