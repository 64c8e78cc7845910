/*
 * Holds a path and JSON object built through Factory.create; send logs the path under the
 * FacebookSDK tag and returns a LazyResult carrying "not sent" and null.
 */
package sdk;

import android.util.Log;

import api.LazyResult;

import org.json.JSONObject;

public final class ApiClientOwner {
    public static final Factory FACTORY = new Factory();

    public final String path;
    public final JSONObject graphObject;

    private ApiClientOwner(String path, JSONObject graphObject) {
        this.path = path;
        this.graphObject = graphObject;
    }

    public static final class Factory {
        /**
         * The access token and callback are not kept.
         */
        public static ApiClientOwner create(Object accessToken, String path, JSONObject graphObject, Object callback) {
            return new ApiClientOwner(path, graphObject);
        }
    }

    // The attribution server is not rebuilt: nothing is sent and the answer carries an error.
    public final LazyResult send() {
        Log.d("FacebookSDK", "not sending " + this.path);
        return new LazyResult("not sent", null);
    }
}
