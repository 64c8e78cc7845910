// Stand-in for kotlin.text.StringsKt under its R8 name (A = replace, case-sensitive); hands on to the real class.
package ce;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static String A(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
