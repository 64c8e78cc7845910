/*
 * On a dialog click, builds an Intent from a decoded action, type and extra key that carries the
 * stored content. It wraps that Intent in a chooser with a decoded title and starts it from the
 * owning TouchDialogHelper's context through AdViewUtils.startActivitySafely.
 */
package app.ads2;

import android.content.DialogInterface;
import android.content.Intent;

import ads.webview.AdServices;
import app.strings.CoroutineUtils;

public final class ShareOnClickListener implements DialogInterface.OnClickListener {
	public final String content;
	public final TouchDialogHelper owner;

	public ShareOnClickListener(TouchDialogHelper owner, String content) {
		this.owner = owner;
		this.content = content;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		TouchDialogHelper owner = this.owner;
		AdViewUtils tracker = AdServices.instance.viewabilityTracker;
		Intent intent = (new Intent(CoroutineUtils.xorString("", "")))
				.setType(CoroutineUtils.xorString("", ""))
				.putExtra(CoroutineUtils.xorString("", ""), this.content);
		Intent chooser = Intent.createChooser(intent, CoroutineUtils.xorString("", ""));
		AdViewUtils.startActivitySafely(owner.context, chooser);
	}
}
