// Stand-in for the toast helper under its shortened name wd.h_2 (v, z = show a short message); hands on to the tree's BlurHelper.showToast.
package wd;

import android.content.Context;

import app.blur.BlurHelper;

public final class h_2 {
    public static void v(Context context, String message) {
        BlurHelper.showToast(context, message);
    }

    public static void z(Context context, String message) {
        BlurHelper.showToast(context, message);
    }
}
