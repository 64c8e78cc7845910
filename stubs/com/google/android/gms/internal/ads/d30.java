// Stand-in for the ads SDK's internal UI utilities under their shortened name d30: the main-thread handler b,
// dp/px conversions (l, d and pixelsToDp), Bundle to JSON (toJson, g); the ad-class names c-h, the device hash m
// and the init call k are plain.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d30 {
    public static final Handler b = new Handler(Looper.getMainLooper());
    public static final String c = "";
    public static final String d = "";
    public static final String e = "";
    public static final String f = "";
    public static final String g = "";
    public static final String h = "";

    public static int l(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int d(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public int pixelsToDp(Activity activity, int px) {
        return d(activity, px);
    }

    public static String m(Context context) {
        return "";
    }

    public static void k(Context context, String appId, Bundle extras, ig0 callback) {
    }

    public JSONObject toJson(Bundle bundle) throws JSONException {
        return g(bundle);
    }

    public JSONObject g(Object value) throws JSONException {
        JSONObject json = new JSONObject();
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            for (String key : bundle.keySet()) {
                json.put(key, wrap(bundle.get(key)));
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
            }
        }
        return json;
    }

    private Object wrap(Object value) throws JSONException {
        if (value instanceof Bundle || value instanceof Map) {
            return g(value);
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable<?>) value) {
                array.put(wrap(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : JSONObject.wrap(value);
    }
}
