// Stand-in for material's BottomSheetBehavior, called with stripped members (i = the sheet's shape drawable, C = setState).
package com.google.android.material.bottomsheet;

import app.shape.ShapeDrawable;

public class BottomSheetBehavior {
    public ShapeDrawable i;
    public int state = 4;

    public void C(int state) {
        this.state = state;
    }
}
