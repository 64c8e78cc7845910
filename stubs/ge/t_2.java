// Stand-in for okhttp3.MediaType under its shortened name: a content type and its charset parameter.
package ge;

import java.nio.charset.Charset;
import java.util.Locale;

public final class t_2 {
    public final String a;

    /**
     * Any string is stored unchecked here, unlike okhttp's MediaType.get, which throws on a
     * malformed type.
     */
    public t_2(String value) {
        this.a = value;
    }

    public Charset charset(Charset defaultValue) {
        for (String part : a.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.US).startsWith("charset=")) {
                try {
                    return Charset.forName(p.substring(8).replace("\"", ""));
                } catch (IllegalArgumentException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return a;
    }
}
