// Stand-in for kotlin.text.StringsKt under the name ResultListener (contains; indexOf of a char with defaults filled in); hands on to the real class.
package app.text;

import kotlin.text.StringsKt;

public final class ResultListener {
    private ResultListener() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
