/*
 * Holds a context and a notification id. When a() runs, it shows the backup notification for that
 * id with false as the last flag. NotificationReceiver schedules it to repeat a notification after
 * a delay.
 */
package com.example.ggee.view.system;

import android.content.Context;

import nd.f_2;

import app.config2.NotificationHelper;

import vd.a_2;

import wd.j_2;

final public class DelayedNotifyTask extends j_2 implements a_2 {
    public final Context context;
    public final int notificationId;

    @Override
    public Object a() {
        NotificationHelper.showBackupNotification(context, notificationId, false);
        return f_2.a;
    }

    public DelayedNotifyTask(Context context, int notificationId) {
        super(0);
        this.context = context;
        this.notificationId = notificationId;
    }
}
