/*
 * Builds a JSON payload of view metrics from the owning ClickSignals and returns what bs0.a gives
 * for the stored name and that payload. The incoming bs0 is also written into slot 0 of the array
 * given at construction.
 */
package ads.signal;

import android.content.Context;

import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.uv1;

import app.ads2.ViewMetricsJson;
import app.strings.CoroutineUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalRequestFunction implements uv1 {
    public final ClickSignals owner;
    public final bs0[] extra;
    public final String key;

    public SignalRequestFunction(ClickSignals clickSignals, bs0[] bs0Array, String key) {
        this.owner = clickSignals;
        this.extra = bs0Array;
        this.key = key;
    }

    @Override
    public final mw1 e(Object object) throws JSONException {
        bs0 bs0 = (bs0)object;
        ClickSignals clickSignals = this.owner;

        // This write happens before any JSON work, so the array holds the bs0 even if building the
        // payload throws JSONException.
        this.extra[0] = bs0;
        Context context = clickSignals.context;
        px store = clickSignals.dataStore;
        Map map = store.b;
        // store.b goes in as both map arguments, and all four sections read store.a.
        JSONObject viewsJson = ViewMetricsJson.collectViewsJson(context, map, map, store.a, null);
        JSONObject viewJson = ViewMetricsJson.buildViewJson(clickSignals.context, clickSignals.dataStore.a);
        JSONObject parentJson = ViewMetricsJson.hasScrollableOrAdapterParent(clickSignals.dataStore.a);
        JSONObject stateView = ViewMetricsJson.buildViewStateJson(clickSignals.context, clickSignals.dataStore.a);
        JSONObject payload = new JSONObject();
        payload.put(CoroutineUtils.xorString("", ""), viewsJson);
        payload.put(CoroutineUtils.xorString("", ""), viewJson);
        payload.put(CoroutineUtils.xorString("", ""), parentJson);
        payload.put(CoroutineUtils.xorString("", ""), stateView);
        String expectedName = CoroutineUtils.xorString("", "");
        final String clickName = this.key;

        // Only when the name equals a constant from CoroutineUtils.xorString does the payload gain
        // a fifth section, built from the click's up and down points.
        if (expectedName.equals(clickName)) {
            JSONObject sView = ViewMetricsJson.buildScreenSizeJson(null, clickSignals.context, clickSignals.upPoint, clickSignals.downPoint);
            payload.put(CoroutineUtils.xorString("", ""), sView);
        }
        return bs0.a(clickName, payload);
    }
}
