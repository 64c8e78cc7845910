package app.ads;

import android.os.RemoteException;

import app.core.ServiceRegistry;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.u20;
import com.google.android.gms.internal.ads.yh1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runnable that performs one deferred action, chosen by an int type, on a payload whose class
 * depends on that type. Type 0 gives an AdCallbackStub's callback an empty list. Types 1 and 2
 * call d() or i() on an s40 held by a k40 or an m50. Type 3 passes a string to the shared fk
 * session unless its set g already holds it. Type 4 calls a() on an oc0, and any other type hands
 * a qg1 a ParcelableAdResponse from yh1.d. run() casts the payload without checking, so the type
 * and payload given to the constructor must agree.
 */
public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object payload;

    // Runs the deferred action selected by type on the given payload.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // For type 0 the payload is the AdCallbackStub posted by its stop(); if that stub
                // has no callback, the task ends at once.
                pr callback = ((AdCallbackStub) this.payload).callback;
                if (callback != null) {
                    try {
                        callback.h3(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        j30.h(CoroutineUtils.xorString("", ""), e);
                        return;
                    }
                }
                return;
            case 1:
                // A non-null K is cast to s40, so any other l40 kind here would throw
                // ClassCastException.
                l40 listener = ((k40) this.payload).K;
                if (listener != null) {
                    ((s40) listener).d();
                    return;
                }
                return;
            case 2:
                l40 bannerListener = ((m50) this.payload).A;
                if (bannerListener != null) {
                    ((s40) bannerListener).i();
                    return;
                }
                return;
            case 3:
                String str = (String) this.payload;
                int flagValue = m70.X;
                u20 appState = ServiceRegistry.instance.appState;
                fk adSessionCore;
                // The session object h is read under the lock on appState.a; the calls made on it
                // afterwards run once the lock has been released.
                synchronized (appState.a) {
                    adSessionCore = appState.h;
                }
                // If g already holds the string, the task ends without building or sending
                // anything.
                if (adSessionCore.g.contains(str)) {
                    return;
                }
                Map<String, String> linkedHashMap = new LinkedHashMap<>();
                String sessionValue = adSessionCore.f;
                linkedHashMap.put(CoroutineUtils.xorString("", ""), sessionValue);
                linkedHashMap.put(CoroutineUtils.xorString("", ""), str);
                adSessionCore.b(adSessionCore.a(adSessionCore.b, linkedHashMap), null);
                return;
            case 4:
                ((oc0) this.payload).a();
                return;
            default:
                // Every type outside 0 to 4 ends up here, for example 5 or -1, so such a task
                // needs a qg1 payload.
                qg1 handler = (qg1) this.payload;
                ParcelableAdResponse adResponse = yh1.d(6, null, null);
                handler.d.b(adResponse);
                return;
        }
    }

    public TaskRunnable2(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }
}
