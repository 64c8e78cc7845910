/*
 * Function that reads one string field from an incoming JSONObject, yielding an empty string when
 * the key is absent.
 */
package ads.signal;

import com.google.android.gms.internal.ads.qq1;

import app.strings.CoroutineUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonStringExtractor implements qq1 {

    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final JsonStringExtractor INSTANCE = new JsonStringExtractor();

    @Override
    public final Object apply(Object p1) {
        ArrayList list = ClickSignals.SHARED_LIST;
        return ((JSONObject)p1).optString(CoroutineUtils.xorString("", ""));
    }
}
