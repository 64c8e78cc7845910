/*
 * On any broadcast, clears i30's static c and d flags while holding i30.b and passes a decoded
 * message to j30.g. It then runs CompatUtils.checkDebugSetting with the receiving context outside
 * that lock.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.instant.CompatUtils;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.j30;

public final class ConfigResetReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		Object lock = i30.b;
		synchronized (lock) {
			i30.c = false;
			i30.d = false;
			j30.g(CoroutineUtils.xorString("", ""));
		}

		CompatUtils.checkDebugSetting(context);
	}
}
