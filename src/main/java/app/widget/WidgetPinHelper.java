package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

/** Asks the launcher to pin a widget; the callback is sent once it is placed. */
public final class WidgetPinHelper {
    public static boolean requestPin(AppWidgetManager manager, ComponentName provider, PendingIntent callback) {
        return manager.requestPinAppWidget(provider, null, callback);
    }
}
