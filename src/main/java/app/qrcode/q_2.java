/*
 * Two static helpers: k looks up a view by id below a root view group, and g rejects a null
 * argument with NullPointerException.
 */
package app.qrcode;

import android.view.View;
import android.view.ViewGroup;

public final class q_2 {
    public static View k(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // Searches each child subtree in order and returns the first hit; the root itself is never
        // matched, and a root that is not a group yields null.
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T> T g(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
