/*
 * Holds the paints, path and colours used to draw a shadow: one base colour is turned into
 * ambient, penumbra and umbra variants with different alpha values. The static colour arrays are
 * shared by all instances and sized to match their stop arrays, three and four entries.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import app.graphics.ColorAlpha;

public final class ShadowPainter {
    public static final int[] hsvColors;
    public static final float[] hsvStops;
    public static final int[] argbColors;
    public static final float[] argbStops;
    public int ambientColor;
    public final Paint ambientPaint;
    public final Paint clearPaint;
    public int penumbraColor;
    public final Path path;
    public final Paint shadowPaint;
    public final Paint secondShadowPaint;
    public int umbraColor;

    static {
        hsvColors = new int[3];
        hsvStops = new float[]{0.0f, 0.5f, 1.0f};
        argbColors = new int[4];
        argbStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }

    public ShadowPainter() {
        Paint paint = new Paint();
        this.clearPaint = paint;
        this.ambientPaint = new Paint();
        this.path = new Path();
        // -16777216 is 0xFF000000, opaque black, so the default colours derive from black.
        setBaseColor(-16777216);
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; the second paint is copied from this one after the fill
        // style is set, so both start with dithering and FILL.
        Paint paint2 = new Paint(4);
        this.shadowPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        this.secondShadowPaint = new Paint(paint2);
    }

    /**
     * Example: black passed with alpha 68, 20 and 0 gives the ambient, penumbra and umbra colours;
     * only ambientPaint is updated here, while the other two are kept in fields.
     */
    public final void setBaseColor(int i) {
        this.ambientColor = ColorAlpha.withAlpha(i, 68);
        this.penumbraColor = ColorAlpha.withAlpha(i, 20);
        this.umbraColor = ColorAlpha.withAlpha(i, 0);
        this.ambientPaint.setColor(this.ambientColor);
    }
}
