// Stand-in for gson's LongSerializationPolicy under its shortened name (a=DEFAULT); hands on to the real policy.
package com.google.gson;

public final class r_2 {
    public static final r_2 a = new r_2(LongSerializationPolicy.DEFAULT);

    final LongSerializationPolicy policy;

    private r_2(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
