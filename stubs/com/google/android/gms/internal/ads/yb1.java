// Stand-in for an ads SDK internal class under its shortened name yb1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.BaseBundle;
import org.json.JSONArray;

public final class yb1 {
    public static BaseBundle c(Context a, JSONArray b) { return null; }
}
