/*
 * Ad size given in dp and converted to pixels for the current display; negative values are
 * sentinels: width -1 takes the full screen width in pixels, width -3 and height -4 (the FLUID
 * pair) return -1, and height -2 picks 32, 50 or 90 dp from the screen height.
 */
package ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSizeSpec {
    public static final AdSizeSpec STANDARD = new AdSizeSpec("320x50_mb", 320, 50);
    public static final AdSizeSpec FLUID = new AdSizeSpec("fluid", -3, -4);

    public final String name;
    public final int width;
    public final int height;
    public boolean useFirstAltHeight;
    public boolean useSecondAltHeight;
    public int firstAltHeight;
    public int secondAltHeight;

    public AdSizeSpec(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (this.width == -1) {
            return metrics.widthPixels;
        }
        if (this.width == -3) {
            return -1;
        }
        // Other widths are scaled and rounded half up: 50 dp at density 2.625 is 131.25 px, plus
        // 0.5 gives 131.
        return (int) (this.width * metrics.density + 0.5f);
    }

    public int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (this.height == -2) {
            // Screen height in dp is truncated; 2000 px at density 2.5 is 800 dp, above 720, so 90
            // dp is used, which is 225 px after rounding.
            int heightDp = (int) (metrics.heightPixels / metrics.density);
            int smartDp = heightDp <= 400 ? 32 : heightDp <= 720 ? 50 : 90;
            return (int) (smartDp * metrics.density + 0.5f);
        }
        if (this.height == -4) {
            return -1;
        }
        return (int) (this.height * metrics.density + 0.5f);
    }
}
