/*
 * Registers one shared ActionBroadcastReceiver for three actions on the application context, at
 * most once per instance, and unregisters receivers on request. Both methods synchronize on the
 * instance. register reads zj.e3 into useWeakMap, which later decides whether unregister only
 * drops the target from the weak map or calls unregisterReceiver.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.ads.Helpers;
import app.compat.ReceiverCompat;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.zj;

import java.util.WeakHashMap;

public final class ReceiverRegistrar {
	/**
	 * Keys are held weakly, so an entry disappears once its receiver is otherwise unreachable.
	 */
	public final WeakHashMap receivers = new WeakHashMap();
	public boolean registered = false;
	public boolean useWeakMap;
	public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver(this);
	public Context appContext;

	@SuppressLint({"UnprotectedReceiver"})
	public final synchronized void register(Context context) {
		if (this.registered) {
			return;
		}

		// Falls back to the given context when getApplicationContext returns null.
		this.appContext = context.getApplicationContext();
		if (this.appContext == null) {
			this.appContext = context;
		}

		zj.a(this.appContext);

		pj weakKey = zj.e3;
		Helpers helpers = Helpers.DEFAULT;
		this.useWeakMap = (Boolean) helpers.thirdHelper.get(weakKey);

		IntentFilter filter = new IntentFilter();
		String firstAction = CoroutineUtils.xorString("", "");
		filter.addAction(firstAction);
		String secondAction = CoroutineUtils.xorString("", "");
		filter.addAction(secondAction);
		String thirdAction = CoroutineUtils.xorString("", "");
		filter.addAction(thirdAction);

		pj exportKey = zj.B8;
		Boolean export = (Boolean) helpers.thirdHelper.get(exportKey);
		// ReceiverCompat is used only when zj.B8 is on and the device runs Android 13 (API 33) or
		// later; every other case uses the plain registerReceiver.
		if (export && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			ReceiverCompat.register(this.appContext, this.receiver, filter);
		} else {
			this.appContext.registerReceiver(this.receiver, filter);
		}

		// Set only after registration succeeds, so if registration throws, registered stays false
		// and a later call retries.
		this.registered = true;
	}

	public final synchronized void unregister(Context context, BroadcastReceiver target) {
		// When useWeakMap is true, the target is only removed from receivers and never passed to
		// context.unregisterReceiver.
		if (this.useWeakMap) {
			this.receivers.remove(target);
			return;
		}

		context.unregisterReceiver(target);
	}
}
