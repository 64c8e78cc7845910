// Stand-in for androidx.core's NotificationCompat under a shortened name (d_2 Builder, c_2 BigTextStyle, a_2 Action).
package b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {
    }

    public static final class a_2 {
        public final CharSequence title;
        public final PendingIntent intent;

        public a_2(CharSequence title, PendingIntent intent) {
            this.title = title;
            this.intent = intent;
        }
    }

    public static final class c_2 {
        public CharSequence b;
    }

    public static final class d_2 {
        private static final int MAX_LENGTH = 5 * 1024;

        public final Context context;
        public final ArrayList<a_2> b = new ArrayList<>();
        public CharSequence e;
        public CharSequence f;
        public PendingIntent g;
        public int j;
        public boolean m;
        public RemoteViews q;
        public RemoteViews r;
        public RemoteViews s;
        public String t;
        public final Notification v = new Notification();
        private Bitmap largeIcon;
        private c_2 style;

        public d_2(Context context, String channelId) {
            this.context = context;
            this.t = channelId;
            v.when = System.currentTimeMillis();
            v.audioStreamType = Notification.STREAM_DEFAULT;
        }

        public static CharSequence b(CharSequence text) {
            if (text != null && text.length() > MAX_LENGTH) {
                return text.subSequence(0, MAX_LENGTH);
            }
            return text;
        }

        public void c(boolean autoCancel) {
            if (autoCancel) {
                v.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                v.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
        }

        public void d(Bitmap icon) {
            largeIcon = icon;
        }

        public void e(c_2 style) {
            this.style = style;
        }

        /**
         * Copies only these fields of v; other flags, sound, vibration and lights on v are lost,
         * unlike NotificationCompat.
         */
        public Notification a() {
            // Always uses the channel constructor, which exists only from API 26;
            // NotificationCompat picks the platform constructor by version.
            Notification.Builder builder = new Notification.Builder(context, t)
                    .setWhen(v.when)
                    .setSmallIcon(v.icon)
                    .setTicker(v.tickerText)
                    .setContentTitle(e)
                    .setContentText(f)
                    .setContentIntent(g)
                    .setDeleteIntent(v.deleteIntent)
                    .setLargeIcon(largeIcon)
                    .setPriority(j)
                    .setLocalOnly(m)
                    .setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            RemoteViews content = q != null ? q : v.contentView;
            if (content != null) {
                builder.setCustomContentView(content);
            }
            if (r != null) {
                builder.setCustomBigContentView(r);
            }
            if (s != null) {
                builder.setCustomHeadsUpContentView(s);
            }
            if (style != null) {
                builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
            }
            for (a_2 action : b) {
                // Actions get no icon, unlike NotificationCompat, which passes each action's icon.
                builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
            }
            return builder.build();
        }
    }
}
