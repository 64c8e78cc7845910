// Stand-in for an ads SDK internal class under its shortened name db0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class db0 {
    public Context a;
    public Holder b;
    public Link c;
    public Parser d;
    public static final class Holder {
        public String a;
    }
    public static final class Link {
        public Link a;
        public Object d;
    }
    public static final class Parser {
        public y11 a(String key, org.json.JSONObject json) { return null; }
    }
}
