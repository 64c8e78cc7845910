// Stand-in for an R8 string-building outline placed in androidx.activity: a value, then a hidden string, as the built text.
package androidx.activity;

import app.strings.CoroutineUtils;

public final class f_2 {
    private f_2() {
    }

    public static String h(StringBuilder sb, String value, String a, String b) {
        return sb.append(value).append(CoroutineUtils.xorString(a, b)).toString();
    }
}
