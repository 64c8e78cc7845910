/*
 * Forwards toast requests unchanged to BlurHelper.showToast.
 */
package internal;

import android.content.Context;

import app.blur.BlurHelper;

public final class ToastUtils {
    public static void showToast(Context context, String message) {
        BlurHelper.showToast(context, message);
    }
}
