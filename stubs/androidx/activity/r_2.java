// Stand-in for an R8 string-building outline placed in androidx.activity: two hidden strings, each followed by a value.
package androidx.activity;

import app.strings.CoroutineUtils;

public final class r_2 {
    private r_2() {
    }

    public static String b(String a, String b, StringBuilder sb, String first, String c, String d, String second) {
        return sb.append(CoroutineUtils.xorString(a, b)).append(first).append(CoroutineUtils.xorString(c, d)).append(second).toString();
    }
}
