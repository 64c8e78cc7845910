// Stand-in for an R8 string-builder outline that sits in Facebook core's appevents package: a builder started with a value.
package com.facebook.appevents;

public final class s_2 {
    private s_2() {
    }

    public static StringBuilder e(String value) {
        return new StringBuilder().append(value);
    }
}
