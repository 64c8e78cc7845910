/*
 * Wraps an AdInfoParcel for reporting, deriving an AdError2 from its adSize response at
 * construction and rendering the unit id, timestamp, extras and error as one JSON object.
 */
package ads;

import android.os.Bundle;

import app.ads.AdInfoParcel;
import app.ads.ParcelableAdResponse;
import app.strings.CoroutineUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterResponse {
    public final AdInfoParcel info;
    public final AdError2 error;

    public AdapterResponse(AdInfoParcel info) {
        this.info = info;
        ParcelableAdResponse response = info.adSize;
        // A null response leaves error null, which toJson then writes as a decoded string instead
        // of an error object.
        this.error = response == null ? null : response.toAdError();
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(CoroutineUtils.decode("", ""), this.info.adUnitId);
        json.put(CoroutineUtils.decode("", ""), this.info.timestamp);
        JSONObject credentials = new JSONObject();
        Bundle extras = this.info.extras;
        if (extras != null) {
            // Every extras entry is copied under its own key; a null bundle yields an empty
            // credentials object.
            for (String key : extras.keySet()) {
                credentials.put(key, extras.get(key));
            }
        }
        json.put(CoroutineUtils.decode("", ""), credentials);
        AdError2 error = this.error;
        if (error == null) {
            json.put(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""));
        } else {
            json.put(CoroutineUtils.decode("", ""), error.toJson());
        }
        return json;
    }
}
