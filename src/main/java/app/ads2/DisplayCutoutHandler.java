/*
 * On Android P and later, applyDisplayCutout lets an activity's layout extend into the short-edge
 * display cutout and attaches a CutoutInsetsListener to its decor view. This happens only when
 * three checks pass: the zj.R0 value is true, the prefs store holds no server token, and the
 * activity is not in multi-window mode. getMinStreamVolume delegates to AudioVolumeUtil.
 * getCutoutMode comes from the parent chain and is overridden by Api30DisplayCutoutHandler.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import ads.webview.AdServices;
import app.ads.Helpers;
import com.google.android.gms.internal.ads.zj;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@TargetApi(Build.VERSION_CODES.P)
public class DisplayCutoutHandler extends OreoNotificationHelper {

    @Override
    public final void applyDisplayCutout(Activity activity) {
        // 如果配置了该参数为 false, 表示禁用使用 Display Cutout
        if ((Boolean) Helpers.DEFAULT.thirdHelper.get(zj.R0)) {
            SharedPrefsStore adRequestSource = AdServices.instance.adRequestFactory.getPrefsStore();
            // The store is waited on before the token is read, so the null test reflects its
            // initialized state; the token is then copied out under the store's own lock.
            adRequestSource.waitForInit();
            String serverToken;
            synchronized (adRequestSource.lock) {
                serverToken = adRequestSource.serverToken;
            }
            if (serverToken == null && !activity.isInMultiWindowMode()) {
                final Window window = activity.getWindow();
                final WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Attributes are written back only when the mode actually changes, avoiding a
                // redundant setAttributes and the window relayout it causes.
                if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != layoutParams.layoutInDisplayCutoutMode) {
                    WindowLayoutUtil.setLayoutInDisplayCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                    window.setAttributes(layoutParams);
                }
                // The listener is installed on every call that passes the checks, even when the
                // mode was already short-edges.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
            }
        }
    }

    @Override
    public final int getMinStreamVolume(AudioManager audioManager) {
        return AudioVolumeUtil.getMinStreamVolume(audioManager);
    }
}
