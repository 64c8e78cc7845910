// Stand-in for kotlin.text.StringsKt.replace (case-sensitive, the default left out) under the same simple name; hands on to the real class.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
