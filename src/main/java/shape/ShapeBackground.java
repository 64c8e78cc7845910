/*
 * An abstract Drawable carrying an overlay provider and parent elevation; updateElevation changes
 * nothing itself and only calls invalidateSelf to request a redraw.
 */
package shape;

import android.graphics.drawable.Drawable;

import elevation.OverlayProvider;

public abstract class ShapeBackground extends Drawable {
    public final State state = new State();

    public static final class State {
        public OverlayProvider overlayProvider;
        public float parentElevation;
    }

    public final void updateElevation() {
        invalidateSelf();
    }
}
