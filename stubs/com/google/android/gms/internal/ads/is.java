// Stand-in for an ads SDK internal class under its shortened name is; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class is {
    public void h0(Object a, JSONObject b) {}
}
