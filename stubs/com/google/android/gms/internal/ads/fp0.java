// Stand-in for an ads SDK internal class under its shortened name fp0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public final class fp0 {
    public View A;
    public FrameLayout c;
}
