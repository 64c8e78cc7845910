/*
 * Reads a float that may be written either as a bare number or as an array whose first element is
 * used.
 */
package parser;

import android.util.JsonToken;

import json.ReaderException;
import json.ResourceReader;

public final class JsonUtils {
    public static float valueFromObject(ResourceReader reader) throws ReaderException {
        JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                // Only the first element is kept; the rest are skipped so the reader ends past the
                // array. For example, [2.5, 7] gives 2.5.
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                // Any other token, such as a string or an object, is rejected with an unchecked
                // exception rather than ReaderException.
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
