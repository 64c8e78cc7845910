/*
 * Wraps a Context in a c_2 built from the materialThemeOverlay resource found in the given
 * attributes, then reapplies any theme attribute on top with force, so an explicit theme takes
 * precedence over the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.werecovery.file.R;

import j.c_2;

public final class ThemeOverlayWrapper {

    public static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayStyles = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayTheme = overlayStyles.getResourceId(0, 0);
        overlayStyles.recycle();

        // When the context is already a c_2 whose a equals this overlay id, it is returned
        // unchanged, so repeated calls do not stack the same overlay.
        boolean themeOverlayExists = context instanceof c_2
                && ((c_2) context).a == overlayTheme;
        if (overlayTheme == 0 || themeOverlayExists) {
            return context;
        }

        c_2 wrappedContext = new c_2(context, overlayTheme);
        // This read gets no defStyleAttr or defStyleRes, so only theme values given in attrs or in
        // their own style are considered.
        TypedArray attributes = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int theme = attributes.getResourceId(0, 0);
        int fallbackTheme = attributes.getResourceId(1, 0);
        attributes.recycle();

        // android:theme is preferred, and the app theme attribute is used only when the first is
        // 0; applyStyle with force true replaces the overlay's values with the theme's.
        int finalTheme = theme != 0 ? theme : fallbackTheme;
        if (finalTheme != 0) {
            wrappedContext.getTheme().applyStyle(finalTheme, true);
        }

        return wrappedContext;
    }
}
