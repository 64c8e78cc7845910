package com.example.ggee.view.wid;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.config2.CommonUtils;

/** Told by the launcher that the clean widget was pinned; fills the clean widgets in (the callback is immutable, so it carries no widget id). */
public final class PinWidgetBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, CleanWidget.class));
        CommonUtils.logInfo("Clean widget pinned: " + ids.length);
        CleanWidget.update(context, manager, ids);
    }
}
