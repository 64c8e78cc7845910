/*
 * Load-failure error that adds response details to the JSON form produced by AdError2. toJson
 * writes the ResponseInfo under a decoded key, and toString renders that JSON with an indent of 2.
 */
package ads;

import app.strings.CoroutineUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadAdError extends AdError2 {
    public final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError2 cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    @Override // ads.AdError2
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        ResponseInfo responseInfo = this.responseInfo;
        // Without response info the key is still written, holding a decoded placeholder string, so
        // the JSON always contains it.
        if (responseInfo == null) {
            json.put(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""));
        } else {
            json.put(CoroutineUtils.decode("", ""), responseInfo.toJson());
        }
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException unused) {
            return CoroutineUtils.decode("", "");
        }
    }
}
