// Stand-in for an ads SDK internal class under its shortened name bs0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class bs0 {
    public mw1 a(String a, JSONObject b) { return null; }
}
