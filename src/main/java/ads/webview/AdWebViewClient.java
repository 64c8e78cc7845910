/*
 * Handles load errors and navigation for a WebAdView's ad WebView. Each URL the page tries to open
 * is sorted by prefix. The ad URL loads in place. Several fixed prefixes become listener callbacks
 * and a height change on the shared WebAdView. Any other URL counts as a click and is handed to an
 * outside activity. A RemoteException thrown by a listener is logged and does not stop the later
 * steps.
 */
package ads.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.yh1;
import com.google.android.gms.internal.ads.zzaql;

import app.ads.AdListener2;

import static app.strings.CoroutineUtils.xorString;

public final class AdWebViewClient extends WebViewClient {

	@Override
	public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
		// Failures of subresources are ignored; only a main-frame failure is reported as an ad
		// error.
		if (!webResourceRequest.isForMainFrame()) {
			return;
		}
		AdListener2 listener = this.enabled.listener;
		if (listener != null) {
			try {
				listener.onAdError(yh1.d(1, null, null));
			}
			catch (RemoteException remoteException) {
				j30.i(xorString("", ""), remoteException);
			}
		}
		AdListener2 listener1 = this.enabled.listener;
		if (listener1 != null) {
			try {
				listener1.onAdErrorCode(0);
			}
			catch (RemoteException remoteException1) {
				j30.i(xorString("", ""), remoteException1);
			}
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
		// Returning false lets the WebView load the ad URL and anything under it itself.
		if (str.startsWith(this.enabled.buildAdUrl())) {
			return false;
		}
		if (str.startsWith(xorString("", ""))) {
			AdListener2 listener = this.enabled.listener;
			if (listener != null) {
				try {
					listener.onAdError(yh1.d(3, null, null));
				}
				catch (RemoteException remoteException) {
					j30.i(xorString("", ""), remoteException);
				}
			}
			AdListener2 listener1 = this.enabled.listener;
			if (listener1 != null) {
				try {
					listener1.onAdErrorCode(3);
				}
				catch (RemoteException remoteException1) {
					j30.i(xorString("", ""), remoteException1);
				}
			}
			// A height of 0 collapses the view after the failure.
			this.enabled.setViewHeight(0);
			return true;
		}
		if (str.startsWith(xorString("", ""))) {
			AdListener2 listener = this.enabled.listener;
			if (listener != null) {
				try {
					listener.onAdError(yh1.d(1, null, null));
				}
				catch (RemoteException remoteException) {
					j30.i(xorString("", ""), remoteException);
				}
			}
			AdListener2 listener1 = this.enabled.listener;
			if (listener1 != null) {
				try {
					listener1.onAdErrorCode(0);
				}
				catch (RemoteException remoteException1) {
					j30.i(xorString("", ""), remoteException1);
				}
			}
			this.enabled.setViewHeight(0);
			return true;
		}
		if (str.startsWith(xorString("", ""))) {
			AdListener2 listener = this.enabled.listener;
			if (listener != null) {
				try {
					listener.onAdLoaded();
				}
				catch (RemoteException remoteException) {
					j30.i(xorString("", ""), remoteException);
				}
			}
			// The height comes from a query parameter. If it is missing, empty or not a number, n
			// stays 0 and the view collapses even though the ad loaded. For example, "50" is
			// parsed to 50 and passed with the context to d30.l.
			String string = Uri.parse(str).getQueryParameter(xorString("", ""));
			int n = 0;
			if (!TextUtils.isEmpty(string)) {
				try {
					n = d30.l(this.enabled.context, Integer.parseInt(string));
				}
				catch (NumberFormatException ignored) { }
			}
			this.enabled.setViewHeight(n);
			return true;
		}
		// This prefix is consumed with no other action.
		if (str.startsWith(xorString("", ""))) {
			return true;
		}
		// onAdLeftApplication shares a try block with onAdClicked, so it is skipped if onAdClicked
		// throws.
		AdListener2 listener = this.enabled.listener;
		if (listener != null) {
			try {
				listener.onAdClicked();
				this.enabled.listener.onAdLeftApplication();
			}
			catch (RemoteException remoteException) {
				j30.i(xorString("", ""), remoteException);
			}
		}
		Context context = this.enabled.context;
		// When content is loaded, the URL is rewritten through it; on zzaql the original URI is
		// kept.
		if (this.enabled.loadedContent != null) {
			Uri uri = Uri.parse(str);
			try {
				uri = this.enabled.loadedContent.a(uri, context, null, null);
			}
			catch (zzaql zzaql1) {
				j30.h(xorString("", ""), zzaql1);
			}
			str = uri.toString();
		}
		Intent intent = new Intent(xorString("", ""));
		intent.setData(Uri.parse(str));
		try {
			context.startActivity(intent);
		}
		catch (ActivityNotFoundException activityNotFoundException) {
			j30.h(xorString("", ""), activityNotFoundException);
		}
		// Always returns true so the WebView never navigates to the clicked URL, even when no
		// activity could open it.
		return true;
	}

	public AdWebViewClient(WebAdView webAdView) {
		this.enabled = webAdView;
	}

	public final WebAdView enabled;
}
