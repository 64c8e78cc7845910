/*
 * A task subclass that builds an m30 client once, from the user agent string the viewability
 * tracker returns for this context, and hands it the stored message each time onRun runs.
 */
package app.ads2;

import android.content.Context;

import ads.webview.AdServices;

import com.google.android.gms.internal.ads.m30;

public final class MessageSender extends AbstractAdTask {
    public final m30 client;
    public final String message;

    public MessageSender(Context context, String userAgent, String message) {
        this.client = new m30(
                AdServices.instance.viewabilityTracker.getUserAgent(context, userAgent));
        this.message = message;
    }

    @Override
    public final void onRun() {
        this.client.n(this.message);
    }
}
