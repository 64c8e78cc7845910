/*
 * Handles notification channel setup and checks on API 26 and later. It creates a low-importance
 * channel that shows no badge and reports whether that channel has been turned off. It also
 * classifies the mobile data state. Until createChannel has run, isChannelDisabled returns false
 * because the channel does not exist yet.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import ads.webview.AdServices;
import strings.StringResolver;

@TargetApi(26)
public class OreoNotificationHelper extends NotificationHelperBase {
    @Override
    public final void createChannel(Context context) {
        var channel = new NotificationChannel(
                StringResolver.xorString("",""),
                StringResolver.xorString("",""),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public final boolean isChannelDisabled(Context context) {
        var manager = context.getSystemService(NotificationManager.class);
        var channel = manager.getNotificationChannel(StringResolver.xorString("",""));
        if (null == channel) {
            return false;
        }
        // Only IMPORTANCE_NONE, the level a channel gets when it is turned off, counts as
        // disabled; every other importance returns false.
        return NotificationManager.IMPORTANCE_NONE == channel.getImportance();
    }

    // Returns 2 when the permission is granted and mobile data is enabled, else 1.
    @Override
    public final int getConnectivityState(Context context, TelephonyManager telephonyManager) {
        var utils = AdServices.instance.viewabilityTracker;
        if (!utils.hasPermission(context, StringResolver.xorString("",""))) {
            return 1;
        }
        if (!telephonyManager.isDataEnabled()) {
            return 1;
        }
        return 2;
    }
}
