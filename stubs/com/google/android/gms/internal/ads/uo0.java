// Stand-in for an ads SDK internal class under its shortened name uo0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class uo0 {
    public View m;
    public int f() { return 0; }
}
