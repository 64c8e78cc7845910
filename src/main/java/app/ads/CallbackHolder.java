/*
 * Handles an initialization-complete notification that carries a status list, marks the
 * MobileAdsManager as started, and runs every InitializationCallback that was queued before.
 */
package app.ads;

import com.google.android.gms.internal.ads.or;

import ads.initialization.InitializationCallback;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHolder extends or {
    public final MobileAdsManager session;

    public CallbackHolder(MobileAdsManager mobileAdsManager) {
        this.session = mobileAdsManager;
    }

    @Override // com.google.android.gms.internal.ads.or
    public final void h3(List list) {
        ArrayList arrayList;
        // The pending callbacks are copied and cleared while settingManagerLock is held, then run
        // after the lock is released, so callbacks run outside the lock.
        synchronized (this.session.settingManagerLock) {
            MobileAdsManager mobileAdsManager = this.session;
            mobileAdsManager.initialized = false;
            mobileAdsManager.started = true;
            arrayList = new ArrayList(this.session.pendingCallbacks);
            this.session.pendingCallbacks.clear();
        }
        // The status built from the list is discarded here, and onComplete receives no arguments.
        MobileAdsManager.buildInitializationStatus(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((InitializationCallback) arrayList.get(i)).onComplete();
        }
    }
}
