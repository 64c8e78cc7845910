/*
 * An AppWidgetProvider that shows the junk total from JunkData and makes a tap open
 * CacheCleaningActivity. onUpdate draws only once JunkData reports a finished scan. update builds
 * one RemoteViews and pushes it to all given ids in a single call. updateAll looks up the placed
 * ids for this provider and then calls update.
 */
package com.example.ggee.view.wid;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.werecovery.file.R;

import app.ads3.JunkData;
import app.config2.CommonUtils;

import kotlin.Unit;

/** Home-screen widget with the junk size found by the last scan (a scan is started if none ran); a tap opens the junk cleaner. */
public final class CleanWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (JunkData.scanned()) {
            update(context, appWidgetManager, appWidgetIds);
        } else {
            // The completion lambda only returns Unit and draws nothing, so the widgets are not
            // refreshed from this path.
            JunkData.retrieve(null, () -> Unit.INSTANCE);
        }
    }

    /** Shows the junk size on every placed clean widget. */
    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // getAppWidgetIds returns an empty array when no widget is placed, and update then has no
        // widget to change.
        update(context, manager, manager.getAppWidgetIds(new ComponentName(context, CleanWidget.class)));
    }

    public static void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_clean_widget);
        // Puts the formatted size and the localised junk label on two lines.
        views.setTextViewText(R.id.tvJunSize, JunkData.formatTotalSize() + "\n" + context.getString(R.string.junk));
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, CacheCleaningActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With request code 0 and a single target, every clean widget shares one PendingIntent;
        // the flags come from CommonUtils.
        views.setOnClickPendingIntent(R.id.widgetLayout, PendingIntent.getActivity(context, 0, intent, CommonUtils.getPendingIntentFlags()));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
