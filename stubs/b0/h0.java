// Stand-in for an R8 outline placed in b0: a value between two hidden strings.
package b0;

import app.strings.CoroutineUtils;

public final class h0 {
    private h0() {
    }

    public static String a(String a, String b, String value, String c, String d) {
        return CoroutineUtils.xorString(a, b) + value + CoroutineUtils.xorString(c, d);
    }
}
