// Stand-in for ImmersionBar under its shortened name (k=with, e=init): a transparent status bar over the activity, the title bar padded below it.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class s_2 {
    private final Activity activity;
    public final c_2 C = new c_2();
    /** How the content fits the status bar: 0 none, 1 a title bar view takes its height. */
    public int G;
    private boolean titleBarFitted;

    private s_2(Activity activity) {
        this.activity = activity;
    }

    public static s_2 k(Activity activity) {
        return new s_2(activity);
    }

    /**
     * Only the status bar is set up here; ImmersionBar's init also handles the navigation bar and
     * its other options, which this stub leaves alone.
     */
    public void e() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (C.z && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        View titleBar = C.F;
        if (G == 1 && C.B && titleBar != null && !titleBarFitted) {
            titleBarFitted = true;
            int statusBarHeight = statusBarHeight();
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
