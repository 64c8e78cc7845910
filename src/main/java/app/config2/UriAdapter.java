/*
 * Converts Uri values to and from JSON strings for Gson. Reading returns null for a JSON null and
 * otherwise parses the next string; writing emits the Uri's string form or a JSON null.
 */
package app.config2;

import android.net.Uri;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import app.json.JsonWriter2;

import com.google.gson.w_2;

public final class UriAdapter extends w_2 {
    @Override
    public final Object a(JsonReader jsonReader) throws java.io.IOException {
        String nextString = null;
        // The null token is consumed with skipValue before returning, so the reader moves past it
        // to the next value.
        if ((jsonReader != null ? jsonReader.peek() : null) == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else if (jsonReader != null) {
            nextString = jsonReader.nextString();
        }
        return Uri.parse(nextString);
    }

    @Override
    public final void b(JsonWriter2 jsonWriter, Object value) throws java.io.IOException {
        Uri uri = (Uri) value;
        if (uri == null) {
            // With a null writer nothing is written, for both null and non-null values.
            if (jsonWriter != null) {
                jsonWriter.nullValue();
            }
        } else if (jsonWriter != null) {
            jsonWriter.value(uri.toString());
        }
    }
}
