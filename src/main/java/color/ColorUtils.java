/*
 * Converts a CIE XYZ colour to a packed ARGB int in sRGB.
 */
package color;

import android.graphics.Color;

public final class ColorUtils {
    public static int xyzToArgb(float x, float y, float z) {
        // The standard XYZ-to-linear-sRGB (D65) matrix on inputs scaled 0 to 100, hence the
        // division. For example, white (95.047, 100, 108.883) gives about 1.0 per channel.
        float r = (3.2406f * x - 1.5372f * y - 0.4986f * z) / 100.0f;
        float g = (-0.9689f * x + 1.8758f * y + 0.0415f * z) / 100.0f;
        float b = (0.0557f * x - 0.204f * y + 1.057f * z) / 100.0f;
        return Color.rgb(delinearize(r), delinearize(g), delinearize(b));
    }

    private static int delinearize(float linear) {
        // This is the sRGB transfer curve: linear below 0.0031308 and a 1/2.4 power above it.
        float value = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
        // Out-of-gamut values are clamped to 0..255 after rounding, so 1.0 maps to 255 and
        // negative values map to 0.
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }
}
