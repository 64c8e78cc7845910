// Stand-in for Lottie's moshi JsonReader under a readable name: reads the JSON document its source holds.
package t2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import se.t_2;

public final class JsonReader2 implements Closeable {
    private final t_2 source;

    public JsonReader2(t_2 source) {
        this.source = source;
    }

    /** The whole document as an object. */
    public JSONObject readObject() throws IOException {
        try {
            return new JSONObject(source.u(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
