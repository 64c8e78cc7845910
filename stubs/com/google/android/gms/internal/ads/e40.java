// Stand-in for an ads SDK internal class under its shortened name e40; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class e40 {
    public e40(View a, ViewTreeObserver.OnGlobalLayoutListener b) {}
    public ViewTreeObserver e() { return null; }
    public void f(ViewTreeObserver a) {}
}
