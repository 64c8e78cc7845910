/*
 * Converts JSON data into other forms and back. A JSONObject becomes a Bundle; text streamed
 * through JsonReader becomes JSONObject and JSONArray trees; and maps, lists, JSON trees and ch1
 * values are written out through JsonWriter. The readers and writers recurse into each other for
 * nested objects and arrays. Unsupported values are handled differently per method: toBundle logs
 * and skips them, writeValue writes them as null, and the tree readers and writers throw.
 */
package app.ads2;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.j30;

import ads.overlay.BuilderUtils;
import strings.StringResolver;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Maps each key by the runtime type of its value, recursing into nested objects. A null
     * JSONObject yields null, and an empty one yields an empty Bundle.
     */
    public static Bundle toBundle(JSONObject json) {
        if (json == null) {
            return null;
        }
        Iterator<String> keys = json.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns JSONObject.NULL, not null, for an explicit JSON null. Such keys reach
            // the final else and are logged and left out.
            Object value = json.opt(key);
            if (value != null) {
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Double) value).doubleValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Long) value).longValue());
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    // An empty array adds no entry for its key at all.
                    if (array.length() != 0) {
                        int length = array.length();
                        int i = 0;
                        Object first = null;
                        // The first non-null element decides the array type.
                        while (first == null && i < length) {
                            first = array.isNull(i) ? null : array.opt(i);
                            i++;
                        }
                        // If every element is null there is no type to pick, so the key is logged
                        // and left out.
                        if (first == null) {
                            BuilderUtils.logFormatted("", "", String.valueOf(key));
                        } else {
                            if (first instanceof JSONObject) {
                                // Null slots stay null. Elements that are not objects also become
                                // null, because optJSONObject returns null and toBundle(null)
                                // returns null. Example: [{"x":1}, 5] gives [Bundle{x=1}, null].
                                Bundle[] bundles = new Bundle[length];
                                for (int index = 0; index < length; index++) {
                                    if (!array.isNull(index)) {
                                        bundles[index] = toBundle(array.optJSONObject(index));
                                    } else {
                                        bundles[index] = null;
                                    }
                                }
                                bundle.putParcelableArray(key, bundles);
                            } else if (first instanceof Number) {
                                // Every number becomes a double, and null or non-numeric elements
                                // become NaN. Example: [1, null, "a"] gives [1.0, NaN, NaN].
                                double[] doubles = new double[array.length()];
                                for (int index = 0; index < length; index++) {
                                    doubles[index] = array.optDouble(index);
                                }
                                bundle.putDoubleArray(key, doubles);
                            } else if (first instanceof CharSequence) {
                                String[] strings = new String[length];
                                for (int index = 0; index < length; index++) {
                                    // Nulls are kept. Non-string elements are turned into their
                                    // text form by optString, so ["a", 2] gives {"a", "2"}.
                                    strings[index] = array.isNull(index) ? null : array.optString(index);
                                }
                                bundle.putStringArray(key, strings);
                            } else if (first instanceof Boolean) {
                                boolean[] booleans = new boolean[length];
                                for (int index = 0; index < length; index++) {
                                    // Null or non-boolean entries become false under optBoolean.
                                    booleans[index] = array.optBoolean(index);
                                }
                                bundle.putBooleanArray(key, booleans);
                            } else {
                                // Any other first-element type, such as a nested array, is only
                                // logged with its class name and key, and the key is left out.
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = first.getClass().getCanonicalName();
                                formatArgs[1] = key;
                                j30.g(String.format(StringResolver.xorString("", ""), formatArgs));
                            }
                        }
                    }
                } else if (value instanceof JSONObject) {
                    bundle.putBundle(key, toBundle((JSONObject) value));
                } else {
                    BuilderUtils.logFormatted("", "", String.valueOf(key));
                }
            }
        }
        return bundle;
    }

    /**
     * Treats every element but the last as a chain of object keys, then reads the last as a
     * boolean. Example: ("a","b","c") on {"a":{"b":{"c":true}}} gives true, and any missing level
     * gives false. The path needs at least one element, or path[path.length - 1] throws.
     */
    public static boolean optBooleanPath(JSONObject root, String... path) {
        var parent = optParentObject(root, path);
        if (parent == null) return false;
        return parent.optBoolean(path[path.length - 1], false);
    }
    
    /**
     * Returns the object that should hold the last key, or null if any step is missing or not an
     * object. With a one-element path the loop does not run and root itself is returned, even when
     * it is null.
     */
    public static JSONObject optParentObject(JSONObject root, String[] path) {
        var current = root;
        for (int i = 0; i < path.length - 1; i++) {
            if (current == null) return null;
            current = current.optJSONObject(path[i]);
        }
        return current;
    }

    /**
     * Serializes the ch1 through writeValue, which writes its d object. A null map yields null,
     * and an IOException is logged and also yields null.
     */
    public static String toJsonString(ch1 map) {
        if (map == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            writeValue(jsonWriter, map);
            jsonWriter.close();
            return stringWriter.toString();
        } catch (IOException e) {
            j30.e(StringResolver.xorString("", ""), e);
            return null;
        }
    }

    /**
     * Type checks run in order, so ch1 is matched before the Map check. Map entries with
     * non-String keys are silently dropped: {1:"x", "k":2} writes {"k":2}. A raw JSONObject or
     * JSONArray is neither Map nor List, so it falls to the last branch and is written as null.
     */
    public static void writeValue(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value(((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof ch1) {
            writeJsonObject(jsonWriter, ((ch1) value).d);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                if (key instanceof String) {
                    writeValue(jsonWriter.name((String) key), entry.getValue());
                }
            }
            jsonWriter.endObject();
        } else if (value instanceof List) {
            jsonWriter.beginArray();
            for (Object item : (List) value) {
                writeValue(jsonWriter, item);
            }
            jsonWriter.endArray();
        } else {
            jsonWriter.nullValue();
        }
    }

    /**
     * Appends to the given list, or to a new one when list is null, and returns that same list. A
     * null array leaves the list unchanged. If getString throws midway, the elements added so far
     * stay in the list.
     */
    public static List appendStrings(JSONArray array, ArrayList list) throws JSONException {
        if (list == null) {
            list = new ArrayList();
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }

    /**
     * The reader must be positioned at an array. nextString also accepts numbers, returning their
     * text, and throws for nested arrays, objects, booleans or nulls.
     */
    public static ArrayList readStringList(JsonReader jsonReader) throws IOException {
        ArrayList list = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            list.add(jsonReader.nextString());
        }
        jsonReader.endArray();
        return list;
    }

    /**
     * Recurses for nested arrays and objects. Every number is read as a double, so 1 becomes 1.0
     * and 9007199254740993 becomes 9007199254740992. A JSON null token throws
     * IllegalStateException with the token appended.
     */
    public static JSONArray readJsonArray(JsonReader jsonReader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            JsonToken token = jsonReader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                array.put(readJsonArray(jsonReader));
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                array.put(readJsonObject(jsonReader));
            } else if (JsonToken.BOOLEAN.equals(token)) {
                array.put(jsonReader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(token)) {
                array.put(jsonReader.nextDouble());
            } else if (JsonToken.STRING.equals(token)) {
                array.put(jsonReader.nextString());
            } else {
                throw new IllegalStateException(StringResolver.xorString("", "") + token);
            }
        }
        jsonReader.endArray();
        return array;
    }

    /**
     * Returns the existing child object. When the key is missing or holds a non-object, it stores
     * a new empty object under that key and returns it, so {"a":5} becomes {"a":{}}.
     */
    public static JSONObject getOrCreateObject(String name, JSONObject object) throws JSONException {
        try {
            return object.getJSONObject(name);
        } catch (JSONException e) {
            JSONObject created = new JSONObject();
            object.put(name, created);
            return created;
        }
    }

    /**
     * Mirrors readJsonArray for objects. When a name repeats, put overwrites the earlier value, so
     * the last one wins.
     */
    public static JSONObject readJsonObject(JsonReader jsonReader) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            JsonToken token = jsonReader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                object.put(name, readJsonArray(jsonReader));
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                object.put(name, readJsonObject(jsonReader));
            } else if (JsonToken.BOOLEAN.equals(token)) {
                object.put(name, jsonReader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(token)) {
                object.put(name, jsonReader.nextDouble());
            } else if (JsonToken.STRING.equals(token)) {
                object.put(name, jsonReader.nextString());
            } else {
                throw new IllegalStateException(StringResolver.xorString("", "") + token);
            }
        }
        jsonReader.endObject();
        return object;
    }

    /**
     * Elements that are not a string, number, boolean, object or array, such as JSONObject.NULL,
     * throw. That JSONException, like one from get, is wrapped in IOException so callers handle a
     * single type; output written before the failure stays in the writer.
     */
    public static void writeJsonArray(JsonWriter jsonWriter, JSONArray array) throws IOException {
        try {
            jsonWriter.beginArray();
            for (int i = 0; i < array.length(); i++) {
                Object value = array.get(i);
                if (value instanceof String) {
                    jsonWriter.value((String) value);
                } else if (value instanceof Number) {
                    jsonWriter.value((Number) value);
                } else if (value instanceof Boolean) {
                    jsonWriter.value(((Boolean) value).booleanValue());
                } else if (value instanceof JSONObject) {
                    writeJsonObject(jsonWriter, (JSONObject) value);
                } else if (value instanceof JSONArray) {
                    writeJsonArray(jsonWriter, (JSONArray) value);
                } else {
                    throw new JSONException(StringResolver.xorString("", "") + value);
                }
            }
            jsonWriter.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Keys are written in the order keys() yields them. An unsupported value, JSON null included,
     * aborts with an IOException wrapping the JSONException.
     */
    public static void writeJsonObject(JsonWriter jsonWriter, JSONObject object) throws IOException {
        try {
            jsonWriter.beginObject();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                if (value instanceof String) {
                    jsonWriter.name(key).value((String) value);
                } else if (value instanceof Number) {
                    jsonWriter.name(key).value((Number) value);
                } else if (value instanceof Boolean) {
                    jsonWriter.name(key).value(((Boolean) value).booleanValue());
                } else if (value instanceof JSONObject) {
                    writeJsonObject(jsonWriter.name(key), (JSONObject) value);
                } else if (value instanceof JSONArray) {
                    writeJsonArray(jsonWriter.name(key), (JSONArray) value);
                } else {
                    throw new JSONException(StringResolver.xorString("", "") + value);
                }
            }
            jsonWriter.endObject();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
