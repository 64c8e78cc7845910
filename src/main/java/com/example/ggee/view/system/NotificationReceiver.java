/*
 * Responds to the one action TaskService registers it for. It shows the backup notification under
 * a fresh id. If the config's inter_noti minutes value is positive, it also schedules
 * DelayedNotifyTask to show it again for the same id.
 */
package com.example.ggee.view.system;

import static app.strings.CoroutineUtils.xorString;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.ads3.AdPolicy;

import app.config2.CommonUtils;
import app.config2.NotificationHelper;

final public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CommonUtils.logInfo(xorString("", "") + ((intent == null) ? null : intent.getAction()) + ' ' + ((intent == null) ? null : intent.getData()));
        if (context == null) return;
        // The id is consumed even when the action does not match, so gaps in the counter are
        // expected.
        int notificationId = NotificationHelper.notificationCounter++;
        if (TextUtils.equals(xorString("", ""), (intent == null) ? null : intent.getAction())) {
            NotificationHelper.showBackupNotification(context, notificationId, true);
            int interNoti = (AdPolicy.getConfig().getInter_noti());
            // repeat the notification after the configured number of minutes
            if (interNoti > 0) {
                // Example: interNoti 3 gives 3 * 60 * 1000 = 180000 ms; the long literal keeps
                // large minute counts from overflowing int.
                CommonUtils.startCountdown(((interNoti * 60 * 1000L)), null, new DelayedNotifyTask(context, notificationId), 6);
            }
        }
    }
}
