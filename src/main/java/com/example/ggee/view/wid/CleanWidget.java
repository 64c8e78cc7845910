package com.example.ggee.view.wid;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.werecovery.file.R;

import app.ads3.JunkData;
import app.config2.CommonUtils;

/** Home-screen widget with the junk size found by the last scan; a tap opens the junk cleaner. */
public final class CleanWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(context, appWidgetManager, appWidgetIds);
    }

    public static void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_clean_widget);
        views.setTextViewText(R.id.tvJunSize, JunkData.formatTotalSize() + "\n" + context.getString(R.string.junk));
        Intent intent = new Intent(context, CacheCleaningActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        views.setOnClickPendingIntent(R.id.widgetLayout, PendingIntent.getActivity(context, 0, intent, CommonUtils.getPendingIntentFlags()));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
