/*
 * Forwards withAlpha to ColorMath with the same color and alpha.
 */
package app.graphics;

import app.color.ColorMath;

public final class ColorAlpha {
    public static int withAlpha(int color, int alpha) {
        return ColorMath.withAlpha(color, alpha);
    }
}
