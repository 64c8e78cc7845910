/*
 * Handler bound to a given Looper that hands each message to a delegate Handler's handleMessage.
 * The delegate's code therefore runs on this handler's looper thread. Only
 * WindowManager.BadTokenException is swallowed, and any other exception propagates.
 */
package app.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

import app.strings.CoroutineUtils;

import runtime.Preconditions;

public final class SafeHandler extends Handler {
    public final Handler delegate;

    public SafeHandler(Handler handler, Looper looper2) {
        super(looper2);
        delegate = handler;
    }

    @Override
    public final void handleMessage(Message message) {
        Preconditions.checkNotNull(message, CoroutineUtils.xorString("", ""));
        try {
            delegate.handleMessage(message);
        } catch (WindowManager.BadTokenException e) {
            // The window token is no longer valid; the message is dropped
        }
    }
}
