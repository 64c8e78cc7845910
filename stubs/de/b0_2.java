// Stand-in for the hidden-string helper under its shortened name de.b0_2; hands on to app.strings.CoroutineUtils.
package de;

import app.strings.CoroutineUtils;

public final class b0_2 {
    public static String k(String str, String key) {
        return CoroutineUtils.xorString(str, key);
    }
}
