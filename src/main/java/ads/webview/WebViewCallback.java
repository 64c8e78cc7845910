/*
 * Declares callbacks for when a page starts and finishes loading.
 */
package ads.webview;

public interface WebViewCallback {
	void onPageStarted();
	void onPageFinished();
}
