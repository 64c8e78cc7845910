// Stand-in for an R8 outline placed in androidx.fragment.app: appends a hidden string and gives the built text.
package androidx.fragment.app;

import app.strings.CoroutineUtils;

public final class a_2 {
    private a_2() {
    }

    public static String e(String a, String b, StringBuilder sb) {
        return sb.append(CoroutineUtils.xorString(a, b)).toString();
    }
}
