/*
 * Base with default answers that subclasses override: the channel and cutout methods do nothing,
 * isChannelDisabled returns false, connectivity state and cutout mode return 1, and minimum volume
 * returns 0.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public class NotificationHelperBase {
    public void createChannel(Context context) {
    }

    public boolean isChannelDisabled(Context context) {
        return false;
    }

    public int getConnectivityState(Context context, TelephonyManager telephonyManager) {
        return 1;
    }

    public void applyDisplayCutout(Activity activity) {
    }

    /**
     * e forwards to applyDisplayCutout, so overriding that method also changes what e does.
     */
    public final void e(Activity activity) {
        applyDisplayCutout(activity);
    }

    public int getMinStreamVolume(AudioManager audioManager) {
        return 0;
    }

    public int getCutoutMode(Context context) {
        return 1;
    }
}
