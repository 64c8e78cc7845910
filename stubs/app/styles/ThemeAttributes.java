// Stand-in for Material's ThemeEnforcement under the name app.styles.ThemeAttributes; hands on to Context.obtainStyledAttributes.
package app.styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeAttributes {
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
