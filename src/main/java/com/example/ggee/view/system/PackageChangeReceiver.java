/*
 * Posts a cleaning notification when the package broadcasts registered by TaskService arrive. One
 * action leads to an uninstall-residue message, and two others lead to a useless-APK message. Each
 * message is formatted from a string resource with a random number between 10 and 50 from
 * buildHighlightedText, which also colours that number red. Both branches build heads-up, normal
 * and big RemoteViews that share one PendingIntent into CacheCleaningActivity, then hand them to
 * NotificationHelper.postNotification. The service passed in is used only to resolve the string
 * resource.
 */
package com.example.ggee.view.system;

import static app.strings.CoroutineUtils.xorString;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.werecovery.file.R;

import kotlin.text.StringsKt;

import app.config2.CommonUtils;
import app.config2.NotificationHelper;

import yd.b_2;
import yd.c_2;

import androidx.fragment.app.a_2;

final public class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * getString is called on this service rather than on the context passed to onReceive.
     */
    private final TaskService service;

    public PackageChangeReceiver(TaskService service) {
        super();
        this.service = service;
    }

    /**
     * Each call takes a new request code from the shared counter, so uninstall and install
     * notifications do not share an intent. isUninstalled picks which boolean extra key is set to
     * true, alongside one extra that is set on every call.
     */
    public static PendingIntent buildContentIntent(Context context, boolean isUninstalled) {
        final int requestCode = LaterBroadcastReceiver.requestCounter++;
        Intent intent = new Intent(context, CacheCleaningActivity.class);
        intent.putExtra(xorString("", ""), true);
        intent.putExtra(isUninstalled ? xorString("", "") : xorString("", ""), true);
        return PendingIntent.getActivity(context, requestCode, intent, CommonUtils.getPendingIntentFlags());
    }

    public SpannableString buildHighlightedText(int formatId) {
        b_2 random = c_2.b;
        // random value in [10, 50), cut to one decimal
        double variance;
        if (Double.isInfinite(40.0) && !Double.isInfinite(10.0) && !Double.isNaN(10.0)
                && !Double.isInfinite(50.0) && !Double.isNaN(50.0)) {
            double half = (50.0 / 2 - 10.0 / 2) * random.a().nextDouble();
            variance = half + 10.0 + half;
        } else {
            // Example: a nextDouble of 0.25 gives 0.25 * 40 + 10 = 20.0, so results lie from 10 up
            // to, but not including, 50.
            variance = random.a().nextDouble() * 40.0 + 10.0;
        }
        // Enforces the upper bound: any value of 50 or more becomes the largest double below 50.
        if (variance >= 50.0) {
            variance = Math.nextAfter(50.0, Double.NEGATIVE_INFINITY);
        }
        // Truncates rather than rounds: 23.78 becomes (int) 237.8 = 237, then 23.7.
        variance = (int) (variance * 10) / 10.0;
        String varianceString = a_2.e("", "", new StringBuilder().append(variance));
        // The resource takes the number as its format argument, and the same string is then
        // searched for in the result to place the span.
        String text = service.getString(formatId, varianceString);
        SpannableString spannableString1 = new SpannableString(text);
        // The first match of the number marks the span start, and end adds its length. For
        // example, "23.7" found at index 12 spans 12 to 16.
        int start = StringsKt.indexOf(text, varianceString, 0, false);
        int end = start + varianceString.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the red colour from spreading to text inserted at either
        // edge.
        spannableString1.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CommonUtils.logInfo(xorString("", "") + ((intent == null) ? null : intent.getAction()) + ' ' + ((intent == null) ? null : intent.getData()));
        if (context == null) return;
        String action = (intent == null) ? null : intent.getAction();
        // A broadcast without an action returns here, before a notification id is consumed.
        if (action == null) return;
        int notificationId = NotificationHelper.notificationCounter++;
        // The uninstall branch passes true to buildContentIntent and uses the residual-junk text
        // with the uninstall layouts.
        if (TextUtils.equals(xorString("", ""), action)) {
            PendingIntent contentIntent = buildContentIntent(context, true);
            SpannableString  replace = buildHighlightedText(R.string.clean_up_the_s_mb_residual_junks_of_deleted_application);
            RemoteViews headsUpNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_headsup);
            headsUpNotificationView.setTextViewText(R.id.textView, replace);
            RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification_uninstall_content);
            notificationView.setTextViewText(R.id.textView, replace);
            notificationView.setOnClickPendingIntent(R.id.tvClean, contentIntent);
            RemoteViews bigNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_uninstall_big);
            bigNotificationView.setTextViewText(R.id.textView, replace);
            bigNotificationView.setOnClickPendingIntent(R.id.tvClean, contentIntent);
            // All three views show the same SpannableString, and both clean buttons share
            // contentIntent.
            NotificationHelper.postNotification(notificationId, headsUpNotificationView, notificationView, bigNotificationView, contentIntent);
            CommonUtils.logEvent(xorString("", ""));
        } else if (TextUtils.equals(xorString("", ""), action) || TextUtils.equals(xorString("", ""), action)) {
            PendingIntent contentIntent = buildContentIntent(context, false);
            SpannableString replace = buildHighlightedText(R.string.detected_s_useless_apk_existed);
            RemoteViews headsUpNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_headsup);
            headsUpNotificationView.setTextViewText(R.id.textView, replace);
            RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification_install_content);
            notificationView.setTextViewText(R.id.textView, replace);
            notificationView.setOnClickPendingIntent(R.id.tvClean, contentIntent);
            RemoteViews bigNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_install_big);
            bigNotificationView.setTextViewText(R.id.textView, replace);
            bigNotificationView.setOnClickPendingIntent(R.id.tvClean, contentIntent);
            NotificationHelper.postNotification(notificationId, headsUpNotificationView, notificationView, bigNotificationView, contentIntent);
            CommonUtils.logEvent(xorString("", ""));
        }
    }
}
