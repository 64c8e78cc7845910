/*
 * Pairs a JsonReader with a mutable result string that starts as null.
 */
package ads.signal;

import android.util.JsonReader;

public final class ResultListener {
    public final JsonReader reader;
    public String result;

    public ResultListener(JsonReader reader) {
        this.reader = reader;
    }
}
