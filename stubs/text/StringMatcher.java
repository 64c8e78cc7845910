// Stand-in for kotlin.text.StringsKt.startsWith (case-sensitive) under the name StringMatcher; hands on to the real class.
package text;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
