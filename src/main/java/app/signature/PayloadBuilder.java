/*
 * Builds a JSON event payload. The event name comes from a fixed table keyed by Type, followed by
 * an optional anonymous id, a tracking flag and the app's package name.
 */
package app.signature;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadBuilder {
    public enum Type {
        PRIMARY,
        SECONDARY
    }

    public static final HashMap<Type, String> MAPPINGS = new HashMap<>();

    static {
        MAPPINGS.put(Type.PRIMARY, "MOBILE_APP_INSTALL");
        MAPPINGS.put(Type.SECONDARY, "CUSTOM_APP_EVENTS");
    }

    public static JSONObject build(Type type, Object identifiers, String anonymousId, boolean limitTracking,
                                   Context context) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("event", MAPPINGS.get(type));
        // A null id leaves the key out entirely rather than storing a null value.
        if (anonymousId != null) {
            payload.put("anon_id", anonymousId);
        }
        // Inverts the limit flag: limitTracking true stores false under
        // application_tracking_enabled.
        payload.put("application_tracking_enabled", !limitTracking);
        payload.put("application_package_name", context.getPackageName());
        return payload;
    }
}
