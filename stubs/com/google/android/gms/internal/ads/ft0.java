// Stand-in for an ads SDK internal class under its shortened name ft0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public final class ft0 extends FrameLayout {
    public View getChildAt(int a) { return null; }
    public ft0(android.content.Context context) {
        super(context);
    }
}
