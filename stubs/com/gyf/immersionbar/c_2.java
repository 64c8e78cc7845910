// Stand-in for ImmersionBar's BarParams under its shortened name: dark status-bar content (z), title bar view (F) and whether it takes the bar's height (B).
package com.gyf.immersionbar;

import android.view.View;

public final class c_2 {
    public boolean z;
    public View F;
    public boolean B;
}
