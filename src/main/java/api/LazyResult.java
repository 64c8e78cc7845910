/*
 * Immutable outcome of a call, pairing an error object with a JSONObject.
 */
package api;

import org.json.JSONObject;

public final class LazyResult {
    public final Object error;
    public final JSONObject json;

    public LazyResult(Object error, JSONObject json) {
        this.error = error;
        this.json = json;
    }
}
