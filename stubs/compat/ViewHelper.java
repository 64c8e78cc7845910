// Stand-in for androidx.core's ViewCompat pieces under the name ViewHelper; hands on to the platform View.
package compat;

import android.view.View;

public final class ViewHelper {
    public static final String tag = "ViewCompat";

    public static final class ControllerAccess {
        public static Object get(View view) {
            return view.getWindowInsetsController();
        }
    }

    public static final class RootInsetsAccess {
        public static Object get(View view) {
            return view.getRootWindowInsets();
        }
    }
}
