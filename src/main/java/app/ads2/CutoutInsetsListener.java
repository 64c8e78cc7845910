/*
 * Whenever insets arrive while the shared store's server token is null, records the bounding
 * rectangles of the display cutout into that store. The token is read under the store's lock. On
 * every pass, it also stops the activity window from laying out into the cutout, then lets the
 * view apply the insets as usual.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.u20;

import java.util.Locale;

import ads.webview.AdServices;
import app.strings.CoroutineUtils;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        AdServices adService = AdServices.instance;
        SharedPrefsStore cacheTtl = adService.adRequestFactory.b();
        cacheTtl.waitForInit();
        String responseBody = null;
        // The token is read under the store's own lock so that the null check sees a consistent
        // value.
        Object obj = cacheTtl.lock;
        synchronized (obj) {
            responseBody = cacheTtl.serverToken;
        }

        if (responseBody == null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            u20 prefs = adService.adRequestFactory;
            String debugFlagFile = "";
            if (cutout != null) {
                SharedPrefsStore cached = prefs.b();
                // Each rectangle is formatted from left, top, right and bottom with Locale.US. A
                // separator goes only before the second and later entries, so two rectangles give
                // first, separator, second.
                for (Rect rect : cutout.getBoundingRects()) {
                    String host = CoroutineUtils.xorString("", "");
                    String s = String.format(Locale.US, host, new Object[]{
                        Integer.valueOf(rect.left), Integer.valueOf(rect.top),
                        Integer.valueOf(rect.right), Integer.valueOf(rect.bottom)
                    });

                    if (!TextUtils.isEmpty(debugFlagFile)) {
                        debugFlagFile = debugFlagFile.concat(CoroutineUtils.xorString("", ""));
                    }
                    debugFlagFile = debugFlagFile.concat(String.valueOf(s));
                }
                cached.setServerToken(debugFlagFile);
            } else {
                SharedPrefsStore cached = prefs.b();
                // With no cutout, an empty string is stored instead of leaving the value null.
                cached.setServerToken("");
            }
        }

        Activity activity = this.activity;
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int mode = params.layoutInDisplayCutoutMode;

        // 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER. Attributes are written back only when the mode
        // differs, which avoids a redundant setAttributes on every insets pass.
        if (2 != mode) {
            CutoutModeHelper.setMode(params, 2);
            window.setAttributes(params);
        }
        // Delegates to the view's default handling so the insets are still applied.
        return v.onApplyWindowInsets(insets);
    }
}
