// Stand-in for an ads SDK internal class under its shortened name jt; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class jt {
    public mw1 a(JSONObject a) { return null; }
}
