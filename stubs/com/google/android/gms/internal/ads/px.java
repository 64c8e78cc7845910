// Stand-in for an ads SDK internal class under its shortened name px; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.Map;

public final class px {
    public View a;
    public Map b;
    public void store(String a, String b, bu0 c) {}
}
