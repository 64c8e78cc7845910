// Stand-in for an R8 outline placed in android.support.v4.media.session: appends a number and a hidden string.
package android.support.v4.media.session;

import app.strings.CoroutineUtils;

public final class a_2 {
    private a_2() {
    }

    public static void b(StringBuilder sb, long value, String a, String b) {
        sb.append(value).append(CoroutineUtils.xorString(a, b));
    }
}
