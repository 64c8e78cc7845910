/*
 * Reads one JSON object from a JsonReader into a string value and a Bundle of string extras. Only
 * two member names are recognised: one supplies value, and the other holds a nested object whose
 * name/value pairs become the extras. Every other member is skipped. The json field is not set by
 * this constructor.
 */
package ads.signal;

import android.os.Bundle;
import android.util.JsonReader;

import app.strings.CoroutineUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParsedSignal {
    public final String value;
    public String json;
    public final Bundle extras;
    
    public ParsedSignal(final JsonReader jsonReader) throws IOException {
        this.extras = new Bundle();
        // The map starts empty, so an object with no nested member still yields an empty Bundle
        // rather than a null one.
        HashMap map = new HashMap<>();
        jsonReader.beginObject();
        // Value defaults to the empty string when its member is absent, and if the member appears
        // twice the last occurrence wins.
        String nextString = "";
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name == null) {
                name = "";
            }
            // Keys are matched by hash first, then by their decoded name.
            final int hashCode = name.hashCode();
            int index;
            if (hashCode != -995427962) {
                if (hashCode == -271442291 && name.equals(CoroutineUtils.xorString("", ""))) {
                    index = 1;
                } else {
                    index = -1;
                }
            } else if (name.equals(CoroutineUtils.xorString("", ""))) {
                index = 0;
            } else {
                index = -1;
            }
            if (index == 0) {
                nextString = jsonReader.nextString();
            }
            else if (index == 1) {
                // A repeated nested member replaces the earlier map instead of merging with it.
                map = new HashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // Duplicate nested names keep only the last value, because HashMap.put
                    // overwrites.
                    map.put(jsonReader.nextName(), jsonReader.nextString());
                }
                jsonReader.endObject();
            }
            else {
                // skipValue consumes a whole nested object or array, so the loop stays aligned on
                // the next member name.
                jsonReader.skipValue();
            }
        }
        this.value = nextString;
        jsonReader.endObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Entries with a null key or a null value are dropped, and putString stores the rest.
            if (entry.getKey() != null && entry.getValue() != null) {
                this.extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
