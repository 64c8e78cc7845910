/*
 * Passes a context and message on to BlurHelper.showToast.
 */
package runtime;

import android.content.Context;

import app.blur.BlurHelper;

public final class UiMessages {
    public static void show(Context context, String message) {
        BlurHelper.showToast(context, message);
    }
}
