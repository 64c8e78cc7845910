/*
 * Wraps two message paths of vo1. Any Throwable from a is passed to SafeStarter.initSafely when
 * the AdServices context exists and the flag from wl.b is true, and an IllegalStateException while
 * reading that flag counts as false. Exceptions from handleMessage are reported through
 * reportException and swallowed, while Errors still propagate.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import ads.webview.AdServices;

import strings.StringResolver;
import app.util.SafeStarter;

import com.google.android.gms.internal.ads.vo1;
import com.google.android.gms.internal.ads.wl;

public final class SafeHandler extends vo1 {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable throwable) {
            Context context = AdServices.instance.adRequestFactory.context;
            if (context != null) {
                boolean enabled;
                try {
                    enabled = ((Boolean) wl.b.d()).booleanValue();
                } catch (IllegalStateException e) {
                    enabled = false;
                }
                if (enabled) {
                    SafeStarter.initSafely(context, throwable);
                }
            }
            // The same throwable is rethrown, so callers of a see the original failure whether or
            // not it was passed on.
            throw throwable;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdServices.instance.adRequestFactory.reportException(StringResolver.xorString("", ""), e);
        }
    }
}
