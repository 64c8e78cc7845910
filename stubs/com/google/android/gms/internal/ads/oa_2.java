// Stand-in for a helper that R8 merged into the shortened class oa_2: puts a value under a hidden-string key and
// gives the next hidden string (the project's string helper does the decoding).
package com.google.android.gms.internal.ads;

import java.util.Map;

import app.strings.CoroutineUtils;

public final class oa_2 {
    public static String a(String key, String keyMask, Map map, Object value, String next, String nextMask) {
        map.put(CoroutineUtils.decode(key, keyMask), value);
        return CoroutineUtils.decode(next, nextMask);
    }
}
