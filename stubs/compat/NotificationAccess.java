// Stand-in for androidx.core's NotificationManagerCompat under the name NotificationAccess; the platform NotificationManager does the work.
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
