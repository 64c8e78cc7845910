/*
 * Returns the stored Uri's query parameter map from AdViewUtils.getQueryParameterMap when called,
 * so the parsing can be submitted to an executor as a Callable.
 */
package app.ads2;

import ads.webview.AdServices;

import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.Callable;

public final class UriLoadTask implements Callable {
	public final Uri uri;

	public UriLoadTask(Uri uri) {
		this.uri = uri;
	}

	@Override
	public final Object call() {
		Handler handler = AdViewUtils.mainHandler;
		AdViewUtils tracker = AdServices.instance.viewabilityTracker;
		return AdViewUtils.getQueryParameterMap(this.uri);
	}
}
