/*
 * showMessage forwards the context and text to BlurHelper.showToast unchanged.
 */
package app.lang;

import android.content.Context;

import app.blur.BlurHelper;

public final class MessageUtils {
    public static void showMessage(Context context, String message) {
        BlurHelper.showToast(context, message);
    }
}
