/*
 * Runs one of eight actions chosen by the kind given at construction, casting the payload to the
 * type that action expects. Any kind other than 0 through 6 falls to the default, and a payload of
 * the wrong type fails with a ClassCastException when run.
 */
package app.tasks;

import com.google.android.gms.internal.ads.ao2;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.lj2;
import com.google.android.gms.internal.ads.vo2;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.gms.internal.ads.xe1;

import static app.strings.CoroutineUtils.xorString;

import app.ads2.SharedPrefsStore;

import app.measurement.ScreenViewTracker;

import ads.webview.AdServices;

/**
 * Runs one of several small tasks, selected by kind, on the given payload.
 */
public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((IpcConnection)this.payload).fail(2, xorString("",""));
                return;

            case 1:
                db0 adRequest = (db0)payload;
                AdServices adServices = AdServices.instance;

                // The debug flag is read under the store's lock after ensureLoaded, and the lock
                // is released before the verification below.
                SharedPrefsStore store = adServices.storeProvider.getStore();
                store.ensureLoaded();
                boolean debugMode;
                synchronized (store.lock) {
                    debugMode = store.debugMode;
                }
                if (debugMode) {
                    store = adServices.storeProvider.getStore();
                    store.ensureLoaded();
                    String userAgent;
                    synchronized (store.lock) {
                        userAgent = store.userAgent;
                    }

                    // When verification fails, debug mode is switched off and the stored user
                    // agent is reset. Each setter fetches the store again rather than reusing the
                    // local reference.
                    if (!adServices.encryption.verify(adRequest.a, userAgent, adRequest.b.a)) {
                        adServices.storeProvider.getStore().setDebugMode(false);
                        adServices.storeProvider.getStore().setUserAgent("");
                    }
                }
                return;

            case 2:
                cu0 callbackWrapper = (cu0)payload;
                callbackWrapper.b.a.a(callbackWrapper.a, true);
                return;

            case 3:
                l61 mobileAdsLogger = (l61)payload;
                // Locking the logger instance serializes this call with other code that
                // synchronizes on the same object.
                synchronized (mobileAdsLogger) {
                    mobileAdsLogger.k4(3, xorString("",""));
                }
                return;

            case 4:
                xe1 adRequestFactory = (xe1)payload;
                // The follow-up work is handed to an executor instead of running on this thread.
                adRequestFactory.a.a().execute(new wb_2(7, adRequestFactory));
                return;

            case 5:
                ((lj2) payload).c();
                return;

            case 6:
                vo2 source = (vo2) payload;
                if (!source.c0) {
                    ao2 callback = source.H;
                    callback.d(source);
                }
                return;

            default:
                // Every unlisted kind lands here and must carry a ScreenViewTracker payload.
                ScreenViewTracker tracker = (ScreenViewTracker) payload;
                tracker.fallbackScreen = null;
                return;
        }
    }
}
