/*
 * Click handler that logs an event and, on API 26 and above, requests a pinned CleanWidget through
 * WidgetPinHelper when AppWidgetManager reports pin support. Before the request it sets the
 * activity's returnedFromDesktop flag and builds a broadcast PendingIntent aimed at
 * PinWidgetBroadcast, which it passes along with the request. On older versions, or without pin
 * support, no request is made.
 */
package app.ui.actions;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.config2.CommonUtils;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import app.widget.WidgetPinHelper;
import com.example.ggee.view.aspx.WidgetsActivity;
import com.example.ggee.view.wid.CleanWidget;
import com.example.ggee.view.wid.PinWidgetBroadcast;

public final class WidgetPinClickListener implements View.OnClickListener {
    public final WidgetsActivity activity;

    public WidgetPinClickListener(WidgetsActivity widgetsActivity) {
        this.activity = widgetsActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        int i = WidgetsActivity.ZERO;
        // Pinning widgets from the app needs API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = this.activity.getSystemService(AppWidgetManager.class);
            NullChecks.checkExpression(systemService, CoroutineUtils.xorString("", ""));
            AppWidgetManager appWidgetManager = (AppWidgetManager) systemService;
            PendingIntent broadcast;
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // The flag is set only on the path that goes on to make a request, and stays as it
                // was when pinning is unsupported.
                this.activity.returnedFromDesktop = true;
                // The PendingIntent uses request code 0 and an explicit Intent to
                // PinWidgetBroadcast, with flags from CommonUtils.getPendingIntentFlags.
                broadcast = PendingIntent.getBroadcast(this.activity, 0, new Intent(this.activity, PinWidgetBroadcast.class), CommonUtils.getPendingIntentFlags());
            } else {
                broadcast = null;
            }
            WidgetsActivity widgetsActivity = this.activity;
            // A null broadcast means pinning was reported unsupported, so the method returns
            // without a request.
            if (broadcast != null) {
                WidgetPinHelper.requestPin(appWidgetManager, new ComponentName(widgetsActivity, CleanWidget.class), broadcast);
                return;
            }
            return;
        }
        // Below API 26 the method makes no request.
        WidgetsActivity widgetsActivity2 = this.activity;
        widgetsActivity2.getClass();
        return;
    }
}
