/*
 * Holds a log tag and an ElevationApi that returns a view's elevation from View.getElevation.
 */
package views;

import android.view.View;

public final class ViewSupport {
    public static final String TAG = "ViewSupport";

    public static final class ElevationApi {
        public static float getElevation(View view) {
            return view.getElevation();
        }
    }
}
