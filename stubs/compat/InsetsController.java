// Stand-in for androidx.core's WindowInsetsControllerCompat under the name InsetsController (before API 30: the window's decor flags).
package compat;

import android.view.Window;

public final class InsetsController {
    public final Window window;

    public InsetsController(Window window) {
        this.window = window;
    }
}
