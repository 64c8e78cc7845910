/*
 * Adapts one stored target to several callback interfaces. The constructor's kind chooses how e()
 * casts the target and its argument. The other interface methods ignore kind and cast target to
 * the type they need. A caller must therefore pair each instance with a target that fits the
 * method that will actually be invoked, or the call fails with ClassCastException.
 */
package ads.signal;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.oi0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.tv1;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.w_2;

import app.ads.ParcelableAdInfo;
import app.ads.ParcelableAdResponse;
import app.ads.RemoteCallback;
import app.format.FormatType;
import app.measurement.AppDataManager;
import app.measurement.ResponseCallback;

import java.util.Map;

public final class CallbackBridge implements tv1, ok0, og, nf1, w61, ResponseCallback {
    /**
     * Selects the branch in e(); every value other than 2 and 4 takes the default branch.
     */
    public final int kind;
    /**
     * Single payload that each callback method casts to its own expected type.
     */
    public final Object target;

    public CallbackBridge(int kind, Object arg) {
        this.kind = kind;
        this.target = arg;
    }

    /**
     * Fixes kind to 1, which e() routes through its default branch.
     */
    public CallbackBridge(w_2 arg) {
        this.kind = 1;
        this.target = arg;
    }

    @Override
    public final void e(Object arg1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                ((oi0) arg1).b((ParcelableAdResponse) target);
                return;
            case 4:
                ((RemoteCallback) arg1).handleRequest((ParcelableAdInfo) target);
                return;
            default:
                ((ab0) arg1).h((pr0) target);
                return;
        }
    }

    @Override
    public final void m(sh arg1) {
        // arg1.k() runs first, then th.I receives arg1's b field together with the stored target.
        fh h = (fh) target;
        arg1.k();
        th.I((th) arg1.b, h);
    }

    @Override
    public final mw1 a_7() {
        ClickSignals clickSignals = (ClickSignals) target;
        // get() makes this call wait until the signal request built from the stored ClickSignals'
        // own context has finished.
        return clickSignals.createSignalRequest(clickSignals.context, null, FormatType.a.name(), null, null).get();
    }

    /**
     * Passes every response argument unchanged to the stored AppDataManager.
     */
    @Override
    public final void handleResponse(String s, int i, Throwable throwable, byte b[], Map map) {
        ((AppDataManager) target).onConfigFetched(s, i, throwable, b, map);
    }
}
