/*
 * Abstract Drawable that carries its own DrawableState, whose interpolation starts at 1.0, plus a
 * mutable dirty flag.
 */
package app.shape;

import android.graphics.drawable.Drawable;

public abstract class ShapeDrawable extends Drawable {
    public final DrawableState drawableState = new DrawableState();
    public boolean dirty;

    public static final class DrawableState {
        public float interpolation = 1.0f;
    }
}
