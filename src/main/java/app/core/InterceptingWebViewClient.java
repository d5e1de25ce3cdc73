/*
 * Adapts the API 21 shouldInterceptRequest callback, which receives a WebResourceRequest, to the
 * inherited interceptRequest, which takes a URL string and the request headers.
 */
package app.core;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(21)
public final class InterceptingWebViewClient extends AdWebViewClient {
    public InterceptingWebViewClient(com.google.android.gms.internal.ads.w0_2 adView, com.google.android.gms.internal.ads.qf tracker, boolean enabled) {
        super(adView, tracker, enabled);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning null lets the WebView load the resource itself, and that is the outcome for a
        // missing request or URL.
        if (webResourceRequest == null || webResourceRequest.getUrl() == null) {
            return null;
        }
        return interceptRequest(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
    }
}
