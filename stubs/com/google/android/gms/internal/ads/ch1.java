// Stand-in for an ads SDK internal class under its shortened name ch1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class ch1 {
    public JSONObject d;
}
