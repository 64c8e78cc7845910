// Stand-in for material's SwipeDismissBehavior, set through stripped fields (c = direction, e/f = fade start/end distance).
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public int c = 2;
    public float e;
    public float f = 0.5f;
}
