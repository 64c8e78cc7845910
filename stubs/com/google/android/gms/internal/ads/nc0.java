// Stand-in for an ads SDK internal class under its shortened name nc0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class nc0 {
    public nc0(String a) {}
    public nc0(String a, HashMap<String,String> b) {}
    public String a() { return null; }
    public Map b() { return null; }
}
