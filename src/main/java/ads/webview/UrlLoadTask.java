/*
 * Builds the ad request URL off the UI thread, then loads it into the WebAdView's WebView.
 * doInBackground waits for the background load future, assembles the query from AdRequestInfo and
 * lets the loaded content rewrite the URI. onPostExecute then loads the resulting string.
 */
package ads.webview;

import android.net.Uri;
import android.os.AsyncTask;

import androidx.appcompat.widget.c0_2;

import com.facebook.appevents.s_2;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.zzaql;

import static app.strings.CoroutineUtils.xorString;

import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlLoadTask extends AsyncTask<Void, Void, String> {

	@Override
	public final String doInBackground(Void[] params) {
		try {
			// Waits at most one second. On failure or timeout, loadedContent keeps its previous
			// value, so the URI may go out without rewriting.
			this.enabled.loadedContent = (jb_2) this.enabled.loadFuture.get(1000L, TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException | ExecutionException e) {
			j30.h("", e);
		}
		catch (TimeoutException e) {
			j30.h("", e);
		}
		Uri.Builder builder = new Uri.Builder();
		builder.scheme(xorString("", "")).
				appendEncodedPath((String) bl.d.d());

		AdRequestInfo adRequestInfo = this.enabled.paramBuilder;

		builder.appendQueryParameter(xorString("", ""), adRequestInfo.sdkVersion);
		builder.appendQueryParameter(xorString("", ""), adRequestInfo.clientId);
		builder.appendQueryParameter(xorString("", ""), adRequestInfo.userAgent);

		// Extra parameters follow the three fixed ones, in sorted key order.
		TreeMap<String, String> map = adRequestInfo.queryParams;
		for (String str : map.keySet()) {
			builder.appendQueryParameter(str, map.get(str));
		}
		Uri uri;
		uri = builder.build();
		if (this.enabled.loadedContent != null) {
			try {
				uri = this.enabled.loadedContent.c(uri, this.enabled.loadedContent.c.c(this.enabled.context));
			}
			catch (zzaql zzaql1) {
				j30.h(xorString("", ""), zzaql1);
			}
		}
		String buildAdUrl = this.enabled.buildAdUrl();
		String encodedQuery = uri.getEncodedQuery();
		// Only the encoded query of the built URI is kept and joined to the ad URL.
		return c0_2.g("", "", s_2.e(buildAdUrl), encodedQuery);
	}
	@Override
	public final void onPostExecute(String string) {
		// Nothing is loaded if the WebView is null or no URL string came back.
		if (this.enabled.webView == null || string == null) {
			return;
		}
		this.enabled.webView.loadUrl(string);
	}

	public UrlLoadTask(WebAdView webAdView) {
		this.enabled = webAdView;
	}

	public final WebAdView enabled;
}
