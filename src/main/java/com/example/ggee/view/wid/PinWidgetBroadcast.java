package com.example.ggee.view.wid;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config2.CommonUtils;

/** Told by the launcher that the clean widget was pinned; fills the new widget in. */
public final class PinWidgetBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        CommonUtils.logInfo("Clean widget pinned: " + id);
        if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
            CleanWidget.update(context, AppWidgetManager.getInstance(context), new int[]{id});
        }
    }
}
