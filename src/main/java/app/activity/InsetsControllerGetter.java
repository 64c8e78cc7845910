/*
 * Maps a View to an insets controller. On Android R and later it comes from
 * ViewHelper.ControllerAccess. Otherwise the context chain is unwrapped to the hosting Activity,
 * and a WindowInsetsControllerCompat is built over that Activity's window and the view. It returns
 * null when no Activity is reached or the Activity has no window.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.strings.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import androidx.core.view.WindowInsetsControllerCompat;
import compat.ViewHelper;

public final class InsetsControllerGetter extends Lambda implements Function1 {
    public static final InsetsControllerGetter INSTANCE = new InsetsControllerGetter();

    public InsetsControllerGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Preconditions.checkNotNull(view, CoroutineUtils.xorString("", ""));
        String tag = ViewHelper.tag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return ViewHelper.ControllerAccess.get(view);
        }
        // Walk the context chain up to the hosting activity
        Context context = view.getContext();
        while (true) {
            // Activity is itself a ContextWrapper, so this test cannot stop the walk before the
            // Activity check.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                if (window != null) {
                    return new WindowInsetsControllerCompat(window, view);
                }
                return null;
            }
            // Steps one wrapper inward; for example, a ContextThemeWrapper around an Activity
            // reaches the Activity on the next pass.
            context = ((ContextWrapper) context).getBaseContext();
        }
    }
}
