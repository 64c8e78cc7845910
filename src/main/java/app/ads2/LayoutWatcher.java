/*
 * Registers a global layout listener on an activity's decor view tree, and also builds an e40 from
 * the tracked view and the same listener, calling f with the observer from e() when that is
 * non-null.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import ads.webview.AdServices;

import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.e40;

public final class LayoutWatcher {

	public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	public final View view;
	public Activity activity;
	public boolean dirty;
	public boolean scheduled;
	public boolean attached;

	public LayoutWatcher(
		Activity activity,
		View view,
		ViewTreeObserver.OnGlobalLayoutListener listener) {
		this.activity = activity;
		this.view = view;
		this.layoutListener = listener;
	}

	public final void attach() {
		// Makes attach run once, so the listener is not added a second time.
		if (attached) return;
		Activity act = this.activity;
		ViewTreeObserver.OnGlobalLayoutListener listener = layoutListener;
		// A null activity, window, decor view or observer only skips the activity registration;
		// the e40 step still runs.
		if (act != null) {
			Window window = act.getWindow();
			View decor = null;
			if (window != null) {
				decor = window.getDecorView();
			}
			if (decor != null) {
				ViewTreeObserver treeObserver = decor.getViewTreeObserver();
				if (treeObserver != null) {
					treeObserver.addOnGlobalLayoutListener(listener);
				}
			}
		}
		AdServices services = AdServices.instance;
		d40 monitor = services.frameLogger;
		e40 framer = new e40(view, listener);
		ViewTreeObserver treeObserver2 = framer.e();
		if (treeObserver2 != null) {
			framer.f(treeObserver2);
		}
		// Set even when neither registration took place, so later calls still return early.
		attached = true;
	}
}
