/*
 * Wraps itself in a BackgroundTask and hands that holder to v30.a.T on every getRequest call;
 * fetch and send both return that result.
 */
package app.ads2;

import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.v30;

public abstract class AbstractAdTask {
	public final BackgroundTask holder = new BackgroundTask(0, this);

	public abstract void onRun();

	public mw1 getRequest() {
		BackgroundTask task = holder;
		return v30.a.T(task);
	}

	public final mw1 fetch() {
		return getRequest();
	}

	public final mw1 send() {
		return getRequest();
	}
}
