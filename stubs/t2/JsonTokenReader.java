// Stand-in for Lottie's moshi JsonReader statics under a readable name: the JSON string escapes (STRINGS).
package t2;

public final class JsonTokenReader {
    public static final String[] STRINGS = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            STRINGS[i] = String.format("\\u%04x", i);
        }
        STRINGS['"'] = "\\\"";
        STRINGS['\\'] = "\\\\";
        STRINGS['\t'] = "\\t";
        STRINGS['\b'] = "\\b";
        STRINGS['\n'] = "\\n";
        STRINGS['\r'] = "\\r";
        STRINGS['\f'] = "\\f";
    }

    private JsonTokenReader() {
    }
}
