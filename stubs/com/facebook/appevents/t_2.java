// Stand-in for R8 outlines that sit in Facebook core's appevents package: a map put that yields the next hidden key, and a builder append.
package com.facebook.appevents;

import java.util.HashMap;

import app.strings.CoroutineUtils;

public final class t_2 {
    private t_2() {
    }

    public static String c(int value, HashMap map, String key, String hidden, String hiddenKey) {
        map.put(key, Integer.valueOf(value));
        return CoroutineUtils.xorString(hidden, hiddenKey);
    }

    public static void d(StringBuilder sb, Object value, String hidden, String hiddenKey) {
        sb.append(value);
        sb.append(CoroutineUtils.xorString(hidden, hiddenKey));
    }
}
