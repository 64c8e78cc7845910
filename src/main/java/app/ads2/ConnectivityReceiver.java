/*
 * Sets the owning AdViewUtils enabled flag from broadcast actions. One decoded action sets it
 * true, a second sets it false, and any other action, including null, leaves it unchanged.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.strings.CoroutineUtils;

public final class ConnectivityReceiver extends BroadcastReceiver {
	public final AdViewUtils owner;

	public ConnectivityReceiver(AdViewUtils owner) {
		this.owner = owner;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		boolean matchesFirst =
				CoroutineUtils.xorString("",
						"")
				.equals(intent.getAction());
		AdViewUtils owner = this.owner;
		if (matchesFirst) {
			owner.enabled = true;
		} else {
			String action = intent.getAction();
			if (CoroutineUtils.xorString("", "")
					.equals(action)) {
				owner.enabled = false;
			}
		}

	}
}
