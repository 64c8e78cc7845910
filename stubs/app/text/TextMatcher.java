// Stand-in for kotlin.text.StringsKt.contains under the name TextMatcher; hands on to the real class.
package app.text;

import kotlin.text.StringsKt;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
