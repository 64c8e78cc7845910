/*
 * Reads the platform status bar height in pixels, looking the resource up by name; returns 0 when
 * that resource is missing.
 */
package app.display;

import android.content.res.Resources;

public final class WindowMetrics {
    public static int statusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
