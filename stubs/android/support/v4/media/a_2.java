// Stand-in for R8 string outlines placed in android.support.v4.media: values joined with hidden strings.
package android.support.v4.media;

import app.strings.CoroutineUtils;

public final class a_2 {
    private a_2() {
    }

    public static String a(String a, String b, StringBuilder sb, String value, String c, String d) {
        return sb.append(CoroutineUtils.xorString(a, b)).append(value).append(CoroutineUtils.xorString(c, d)).toString();
    }

    public static void c(StringBuilder sb, int value, String a, String b) {
        sb.append(value).append(CoroutineUtils.xorString(a, b));
    }
}
