/*
 * Handles the Later button of an alarm notification. It logs, then starts a five-minute countdown
 * whose SendAlarmTask re-broadcasts the original tag to AlarmReceiver with a freshly formatted
 * time.
 */
package com.example.ggee.view.system;

import static app.strings.CoroutineUtils.xorString;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config2.CommonUtils;

final public class LaterBroadcastReceiver extends BroadcastReceiver {
    /**
     * Starts at 99999 and is incremented at each use, giving every PendingIntent built in this
     * package its own request code.
     */
    public static int requestCounter = 99999;

    /**
     * 5 * 60 * 1000 = 300000 ms; the L suffix keeps the product a long.
     */
    public final long delayMillis = (5 * 60 * 1000L);

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (context == null) return;
        CommonUtils.logInfo(xorString("", ""));
        CommonUtils.logEvent(xorString("", ""));
        // re-send the alarm once the delay has passed
        CommonUtils.startCountdown(delayMillis, null, new SendAlarmTask(context, intent), 6);
    }
}
