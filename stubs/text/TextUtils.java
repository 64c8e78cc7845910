// Stand-in for kotlin.text.StringsKt under the name TextUtils (equals ignoring case; substringBefore a delimiter); hands on to the real class.
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String ensureSuffix(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
