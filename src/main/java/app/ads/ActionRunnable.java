/*
 * Runs one deferred action chosen by kind, with two untyped operands whose types depend on that
 * kind. Kind 0 starts a MobileAdsManager's setting manager under its state lock. Kind 1 passes a
 * URL through a click-signal handler and pings the result. Kind 3 hands a string to an m50 owner's
 * listener when one is set. Every other kind stores a pending instance id on an EventManager's
 * settings. Each kind must be paired with operands of the matching types, or run fails with a
 * ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;

import ads.signal.ClickSignalHandler;
import ads.webview.AdServices;
import app.measurement.AppMetadata2;
import app.measurement.EventManager;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.zzaql;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 0, so first is the manager and second is the context.
     */
    public ActionRunnable(MobileAdsManager mobileAdsManager, Context context) {
        this.kind = 0;
        this.first = mobileAdsManager;
        this.second = context;
    }

    public ActionRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Uri uri;
        switch (this.kind) {
            case 0:
                MobileAdsManager manager = (MobileAdsManager) this.first;
                Context context = (Context) this.second;
                // Holding stateLock keeps startSettingManager from overlapping any other code that
                // synchronizes on the same lock.
                synchronized (manager.stateLock) {
                    manager.startSettingManager(context);
                }
                return;
            case 1:
                ClickSignalHandler handler = (ClickSignalHandler) this.first;
                String str = (String) this.second;
                Uri parsed = Uri.parse(str);
                try {
                    // If click-signal processing throws zzaql, the error is logged and reported,
                    // and the plain parsed URI is pinged instead, so a ping goes out either way.
                    uri = handler.clickSignals.a(parsed, handler.context, handler.view, null);
                } catch (zzaql exception) {
                    j30.c(CoroutineUtils.xorString("", ""), exception);
                    String xorString = CoroutineUtils.xorString("", "");
                    AdServices.instance.adRequestFactory.f(xorString, exception);
                    uri = parsed;
                }
                handler.pinger.a(uri.toString(), null);
                return;
            case 3:
                m50 owner = (m50) this.first;
                String str2 = (String) this.second;
                // When owner.A is null the string is dropped and nothing else happens.
                l40 listener = owner.A;
                if (listener != null) {
                    ((s40) listener).e(CoroutineUtils.xorString("", ""), str2);
                    return;
                }
                return;
            default:
                EventManager eventManager = (EventManager) this.first;
                String str3 = (String) this.second;
                AppMetadata2 metadata = eventManager.runtime.getSettings();
                String previousId = metadata.pendingInstanceId;
                // A refresh happens only when an earlier id exists and differs. Previous "a" and
                // new "b" refreshes the session id. A null previous id, or the same id again,
                // stores the value without a refresh.
                boolean changed = previousId != null && !previousId.equals(str3);
                metadata.pendingInstanceId = str3;
                if (changed) {
                    eventManager.runtime.getSettings().refreshSessionId();
                    return;
                }
                return;
        }
    }
}
