/*
 * Immutable error record holding a code, a message, a domain and an optional nested cause, with
 * two views of it: a ParcelableAdResponse and a JSON object. getError converts only one level of
 * the cause chain, while toJson recurses through every cause, so a deep chain shows in full only
 * in the JSON and toString forms.
 */
package ads;

import app.ads.ParcelableAdResponse;
import app.strings.CoroutineUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError2 {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError2 cause;

    public AdError2(int code, String message, String domain, AdError2 cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public final ParcelableAdResponse getError() {
        AdError2 cause = this.cause;
        // The nested response is given a null cause, so anything below the direct cause is dropped
        // here.
        ParcelableAdResponse causeResponse = cause == null ? null
                : new ParcelableAdResponse(cause.code, cause.message, cause.domain, null, null);
        return new ParcelableAdResponse(this.code, this.message, this.domain, causeResponse, null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(CoroutineUtils.decode("", ""), this.code);
        json.put(CoroutineUtils.decode("", ""), this.message);
        json.put(CoroutineUtils.decode("", ""), this.domain);
        AdError2 cause = this.cause;
        // With no cause the cause key is still written, holding a decoded string instead of an
        // object, so readers find the key in both cases.
        if (cause == null) {
            json.put(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""));
        } else {
            json.put(CoroutineUtils.decode("", ""), cause.toJson());
        }
        return json;
    }

    public String toString() {
        try {
            // Indents with two spaces; a JSONException yields a fixed decoded string, so toString
            // never throws it.
            return toJson().toString(2);
        } catch (JSONException unused) {
            return CoroutineUtils.decode("", "");
        }
    }
}
