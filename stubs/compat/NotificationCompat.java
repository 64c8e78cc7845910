// Stand-in for androidx.core's NotificationCompat.Builder (its fields set directly) under the name NotificationCompat; builds with the platform Notification.Builder.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

public final class NotificationCompat {
    public static final class Builder {
        public final Notification notification = new Notification();
        public RemoteViews contentView;
        public RemoteViews bigContentView;
        public RemoteViews headsUpContentView;
        public int priority;
        public PendingIntent contentIntent;
        private final Context context;
        private final String channelId;
        private Bitmap largeIcon;
        private boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setLargeIcon(Bitmap icon) {
            this.largeIcon = icon;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        /**
         * Only icon is copied from the notification field, and the custom-view setters used here
         * exist on the platform builder from API 24 on, while NotificationCompat also builds on
         * older versions.
         */
        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
            return builder.setSmallIcon(notification.icon)
                    .setLargeIcon(largeIcon)
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(bigContentView)
                    .setCustomHeadsUpContentView(headsUpContentView)
                    .setPriority(priority)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(autoCancel)
                    .build();
        }
    }
}
