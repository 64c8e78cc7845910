// Stand-in for an ads SDK internal class under its shortened name wc1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class wc1 {
    public wc1(int a, JSONObject b) {}
}
