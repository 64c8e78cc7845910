/*
 * Builds and posts custom-layout heads-up notifications that open MainActivity.
 * showBackupNotification fills an intent with the id and a variant marker and wraps it in a
 * PendingIntent. It then sets the variant's title into three RemoteViews layouts, hands them to
 * postNotification and logs an event. postNotification posts only when
 * AdPolicy.getConfig().getNotifi_bo() is true and AdPolicy.enabled is false, creating the channel
 * first on API 26 and later. The notification manager is read through a wrapper around
 * NotificationManagerProvider.
 */
package app.config2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.system.LaterBroadcastReceiver;
import com.google.android.gms.internal.ads.w_2;
import com.werecovery.file.R;

import app.ads3.AdPolicy;
import app.instant.CompatUtils;
import app.strings.CoroutineUtils;
import compat.NotificationCompat;
import kotlin.Lazy;
import kotlin.Unit;
import runtime.Preconditions;

public final class NotificationHelper {

    public static int notificationCounter;

    public static final String CHANNEL_ID = CoroutineUtils.decode("", "");
    public static final String CHANNEL_NAME = CoroutineUtils.decode("", "");

    public static final NotificationHelper INSTANCE = new NotificationHelper();

    /**
     * Resolved through NotificationManagerProvider.invoke when getValue is called.
     */
    public static final nd.e_2 notificationManager =
            CompatUtils.wrapValue(NotificationManagerProvider.INSTANCE);

    /**
     * Create a notification channel if required by the system.
     *
     * @param importance Importance level for the channel
     * @param channelId  Unique identifier for the channel
     */
    public static void createChannel(int importance, String channelId) {
        Preconditions.checkNotNullParameter(channelId, CoroutineUtils.decode("", ""));
        int sdk = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26, so earlier versions skip channel creation
        // entirely.
        if (26 <= sdk) {
            // The id doubles as the user-visible channel name.
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelId,
                    importance
            );
            channel.enableLights(false);
            // A null sound removes the channel's sound, so notifications on it post without a
            // sound and without lights.
            channel.setSound(null, null);
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(channel);
        }
    }

    /**
     * Show one of the two backup notification variants.
     *
     * @param context Context used to build the notification
     * @param id      Unique notification ID
     * @param isError Selects the variant: text, extras and logged event
     */
    public static void showBackupNotification(Context context, int id, boolean isError) {
        Preconditions.checkNotNullParameter(context, CoroutineUtils.decode("", ""));

        // Post-increment takes the current shared counter value and advances it, so successive
        // notifications get distinct PendingIntents instead of one updating another's extras.
        int reqCode = LaterBroadcastReceiver.requestCounter++;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(CoroutineUtils.decode("", ""), id);
        // Variant marker: 1 for the isError variant, 2 otherwise.
        intent.putExtra(
                CoroutineUtils.decode("", ""),
                isError ? 1 : 2
        );
        // A boolean true extra under a key that depends on the variant.
        intent.putExtra(isError ? CoroutineUtils.decode("", "") : CoroutineUtils.decode("", ""), true);
        Unit unit = Unit.INSTANCE;

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                reqCode,
                intent,
                CommonUtils.getPendingIntentFlags()
        );

        // isError true selects the photo-backup string, false the numerous-videos string.
        String titleText = context.getString(isError ? R.string.back_up_your_photos_instantly : R.string.numerous_videos);
        Preconditions.checkExpressionValueNotNull(titleText, CoroutineUtils.decode("", ""));

        // The same title goes into the heads-up, collapsed and expanded layouts; only the latter
        // two get a click target on tvBackUp.
        RemoteViews headsUpView = new RemoteViews(context.getPackageName(), R.layout.notification_headsup);
        headsUpView.setTextViewText(R.id.textView, titleText);

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_backup_content);
        contentView.setTextViewText(R.id.textView, titleText);
        contentView.setOnClickPendingIntent(R.id.tvBackUp, pendingIntent);

        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notification_backup_big);
        bigContentView.setTextViewText(R.id.textView, titleText);
        bigContentView.setOnClickPendingIntent(R.id.tvBackUp, pendingIntent);

        Preconditions.checkExpressionValueNotNull(pendingIntent, CoroutineUtils.decode("", ""));

        // postNotification may skip posting on its configuration check, but the event below is
        // logged either way.
        postNotification(id, headsUpView, contentView, bigContentView, pendingIntent);
        CommonUtils.logEvent(isError ? CoroutineUtils.decode("", "") : CoroutineUtils.decode("", ""));
    }



    /**
     * Build and post the notification when notifications are enabled by the configuration.
     */
    public static void postNotification(
            int id,
            RemoteViews headsUpView,
            RemoteViews contentView,
            RemoteViews bigContentView,
            PendingIntent pendingIntent
    ) {
        CoroutineUtils.decode("", "");
        CoroutineUtils.decode("", "");
        CoroutineUtils.decode("", "");
        CoroutineUtils.decode("", "");
        // Both checks gate posting: the config flag must be true and AdPolicy.enabled false,
        // otherwise the views are dropped and nothing is shown.
        if (AdPolicy.getConfig().getNotifi_bo()) {

            if (!AdPolicy.enabled) {
                String channelId = CHANNEL_ID;
                // Importance 4 is NotificationManager.IMPORTANCE_HIGH, the level heads-up display
                // needs; createChannel runs before every post.
                createChannel(4, channelId);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(
                        w_2.g(),
                        channelId
                );
                builder.notification.icon = R.mipmap.logo;
                Bitmap largeIcon = BitmapFactory.decodeResource(
                        w_2.g().getResources(),
                        R.mipmap.logo
                );
                builder.setLargeIcon(largeIcon);
                // The collapsed layout is set both on the wrapped notification and on the builder.
                builder.notification.contentView = contentView;
                builder.contentView = contentView;
                builder.bigContentView = bigContentView;
                builder.headsUpContentView = headsUpView;
                builder.priority = 4;

                builder.contentIntent = pendingIntent;
                // Auto-cancel removes the notification when the user taps it.
                builder.setAutoCancel(true);
                // The built notification is posted under id, so a notification already showing
                // with that id is replaced rather than duplicated.
                Notification notification = builder.build();
                Preconditions.checkExpressionValueNotNull(
                        notification,
                        CoroutineUtils.decode("", ""))
                ;

                ((NotificationManager) notificationManager.getValue()).notify(
                        id,
                        notification
                );
            }
        }
    }
}
