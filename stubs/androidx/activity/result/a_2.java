// Stand-in for R8 outlines placed in androidx.activity.result: b appends a value and a hidden string, a is a hash step.
package androidx.activity.result;

import app.strings.CoroutineUtils;

public final class a_2 {
    private a_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void b(StringBuilder sb, String value, String a, String b) {
        sb.append(value).append(CoroutineUtils.xorString(a, b));
    }
}
