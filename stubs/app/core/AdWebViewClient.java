// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Map;

public class AdWebViewClient extends WebViewClient {
    public AdWebViewClient(com.google.android.gms.internal.ads.w0_2 adView, com.google.android.gms.internal.ads.qf tracker, boolean enabled) { }

    public WebResourceResponse interceptRequest(WebView webView, String url, Map<String, String> headers) {
        return null;
    }
}
