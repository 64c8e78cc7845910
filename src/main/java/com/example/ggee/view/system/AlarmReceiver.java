/*
 * Builds and posts a reminder notification when a broadcast with a tag extra and a time extra
 * arrives. One tag value selects the recover text and MainActivity, and any other tag selects the
 * cleaning text and CacheCleaningActivity. The heads-up, normal and big views are built
 * separately. Their OK buttons open the chosen activity, and their Later buttons broadcast to
 * LaterBroadcastReceiver, which schedules SendAlarmTask to send this alarm again. Every
 * PendingIntent takes its request code from the shared counter in LaterBroadcastReceiver.
 */
package com.example.ggee.view.system;

import static app.strings.CoroutineUtils.xorString;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.RemoteViews;

import b0.m_2;

import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.google.android.gms.internal.ads.w_2;
import com.werecovery.file.R;

import app.config2.CommonUtils;
import app.config2.NotificationHelper;

final public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Each call takes the next requestCounter value, so the two calls made for the normal and big
     * views yield distinct PendingIntents instead of one replacing the other.
     */
    public static PendingIntent buildLaterIntent(Context context, String tag, String time) {
        PendingIntent pi = PendingIntent.getBroadcast(context, (LaterBroadcastReceiver.requestCounter++), new Intent(context, LaterBroadcastReceiver.class).putExtra(xorString("", ""), tag).putExtra(xorString("", ""), time), CommonUtils.getPendingIntentFlags());
        return (pi);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) return;
        String tag = intent.getStringExtra(xorString("", ""));
        // Without a tag there is nothing to choose the text or target, so the broadcast is
        // dropped; a missing time is not checked and is passed on as null.
        if (tag == null) return;
        String time = intent.getStringExtra(xorString("", ""));
        CommonUtils.logInfo(xorString("", "") + tag + " " + time);
        // Taken and incremented before posting, so each alarm gets its own id and does not replace
        // an earlier notification.
        int notificationId = NotificationHelper.notificationCounter++;
        // TextUtils.equals matches a single constant, so any other tag, including an unknown one,
        // takes the cleaning branch.
        final boolean isRecover = TextUtils.equals(xorString("", ""), tag);
        String text = context.getString(isRecover ? R.string.time_to_recover : R.string.time_to_clean);
        RemoteViews headsUpNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_headsup);
        headsUpNotificationView.setTextViewText(R.id.textView, text);
        final PendingIntent contentIntent;
        {
            int requestCode = LaterBroadcastReceiver.requestCounter++;
            Class<?> clazz = isRecover ? MainActivity.class : CacheCleaningActivity.class;
            // The notification id and a boolean extra travel in the launch intent, so the opened
            // activity receives the id of the notification that launched it.
            Intent intent2 = new Intent(context, clazz)
                    .putExtra(xorString("", ""), notificationId)
                    .putExtra(xorString("", ""), true);
            contentIntent = PendingIntent.getActivity(context, requestCode, intent2, CommonUtils.getPendingIntentFlags());
        }
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification_content_todo);
        notificationView.setTextViewText(R.id.tvTime, time);
        // Later gets a fresh PendingIntent for each view, while both OK buttons share the single
        // contentIntent.
        notificationView.setOnClickPendingIntent(R.id.tvLater, buildLaterIntent(context, tag, time));
        notificationView.setOnClickPendingIntent(R.id.tvOk, contentIntent);
        RemoteViews bigNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_big_content_todo);
        bigNotificationView.setTextViewText(R.id.tvTime, time);
        bigNotificationView.setTextViewText(R.id.tvDesc, text);
        bigNotificationView.setOnClickPendingIntent(R.id.tvLater, buildLaterIntent(context, tag, time));
        bigNotificationView.setOnClickPendingIntent(R.id.tvOk, contentIntent);
        String channelId = xorString("", "");
        // The channel is created before the builder uses its id. TaskService passes
        // NotificationManager.IMPORTANCE_DEFAULT in this position, so 4 here corresponds to
        // IMPORTANCE_HIGH.
        NotificationHelper.createChannel(4, channelId);
        m_2.d_2 builder = new m_2.d_2(w_2.g(), channelId);
        Notification notification = builder.v;
        notification.icon = R.mipmap.logo;
        builder.d(BitmapFactory.decodeResource(w_2.g().getResources(), R.mipmap.logo));
        notification.contentView = notificationView;
        builder.q = notificationView;
        builder.r = bigNotificationView;
        builder.s = headsUpNotificationView;
        builder.j = 4;
        builder.g = contentIntent;
        builder.c(true);
        Notification builtNotification = builder.a();
        ((NotificationManager) NotificationHelper.notificationManager.a()).notify(notificationId, builtNotification);
        CommonUtils.logEvent(xorString("", ""));
    }
}
