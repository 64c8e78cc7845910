/*
 * Immutable holder of one android.webkit.WebView reference, set at construction.
 */
package ads.signal;

import android.webkit.WebView;

public final class WebViewBridge {
    public final WebView webView;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }
}
