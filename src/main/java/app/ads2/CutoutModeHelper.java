/*
 * Writes a display-cutout mode into window params; the field needs API 28.
 */
package app.ads2;

import android.view.WindowManager;

public final class CutoutModeHelper {
    public static void setMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
