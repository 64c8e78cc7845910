// Stand-in for gson's FieldNamingPolicy under its shortened name (a=IDENTITY); hands on to the real policy.
package com.google.gson;

public final class b_2 {
    public static final b_2 a = new b_2(FieldNamingPolicy.IDENTITY);

    final FieldNamingPolicy policy;

    private b_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
