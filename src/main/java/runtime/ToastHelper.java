/*
 * Both methods hand the context and message unchanged to BlurHelper.showToast, so they behave
 * alike.
 */
package runtime;

import android.content.Context;

import app.blur.BlurHelper;

public final class ToastHelper {
    public static void show(Context context, String message) {
        BlurHelper.showToast(context, message);
    }

    public static void showToast(Context context, String message) {
        BlurHelper.showToast(context, message);
    }
}
