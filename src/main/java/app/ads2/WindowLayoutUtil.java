/*
 * Sets the display cutout mode of the given window layout params to the caller's value.
 */
package app.ads2;

import android.view.WindowManager;

public final class WindowLayoutUtil {
    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
