/*
 * Async step that, for id 0, starts a timed fetch on the stored ClickSignals and chains a
 * LazyResult holding the incoming list onto it. Any other id ignores its input and returns the
 * stored future unchanged.
 */
package ads.signal;

import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.uv1;

import app.strings.CoroutineUtils;

import java.util.ArrayList;

public final class ChainFunction implements uv1 {
    public final int id;

    public final Object target;

    public ChainFunction(int id1, Object obj) {
        id = id1;
        target = obj;
    }

    @Override
    public final mw1 e(Object obj) {

        int id1 = id;
        Object obj1 = target;
        switch (id1) {
            default:
                // The target must already be an mw1 for these ids.
                return (mw1) obj1;

            case 0:
                ClickSignals clickSignals = (ClickSignals) obj1;
                ArrayList arrayList = (ArrayList) obj;
                // The result is discarded; the call throws NullPointerException if the target is
                // null.
                clickSignals.getClass();
                mw1 request = clickSignals.fetchWithTimeout(CoroutineUtils.xorString("", ""));
                // The chained future is built by df.q from the request, the LazyResult and
                // clickSignals.executor.
                mw1 chained = df.q(request, new LazyResult(clickSignals, arrayList), clickSignals.executor);
                return chained;

        }
    }

}
