/*
 * Runs a service that owns the two dynamically registered receivers, both created in the
 * constructor. On Android O and later, onCreate creates the channel and starts in the foreground
 * with a notification built from the foreground layout. onStartCommand registers the package and
 * notification receivers once, tracked by registered. onDestroy unregisters both and clears the
 * flag. PackageChangeReceiver keeps a reference to this service so it can read strings.
 */
package com.example.ggee.view.system;

import static app.strings.CoroutineUtils.xorString;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import b0.m_2;

import com.example.ggee.view.aspx.MainActivity;
import com.werecovery.file.R;

import app.config2.CommonUtils;
import app.config2.NotificationHelper;

final public class TaskService extends Service {
    public final NotificationReceiver notificationReceiver;
    public final PackageChangeReceiver packageReceiver;
    /**
     * True from registration in onStartCommand until onDestroy; it stops repeated start commands
     * from registering the receivers twice.
     */
    public boolean registered;

    public TaskService() {
        this.notificationReceiver = new NotificationReceiver();
        this.packageReceiver = new PackageChangeReceiver(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String channelId = NotificationHelper.CHANNEL_ID;
        // Below O nothing is posted and startForeground is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A failure to create the channel is swallowed, so the foreground start below still
            // runs.
            try {
                NotificationHelper.createChannel(NotificationManager.IMPORTANCE_DEFAULT, channelId);
            } catch (Exception ignore) {}
            final PendingIntent contentIntent;
            {
                // Draws from the shared request counter, so this PendingIntent stays distinct from
                // those the receivers create.
                int requestCode = LaterBroadcastReceiver.requestCounter++;
                Intent intent2 = new Intent(this, MainActivity.class);
                contentIntent = PendingIntent.getActivity(this, requestCode, intent2, CommonUtils.getPendingIntentFlags());
            }
            RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.notification_foreground);
            m_2.d_2 builder = new m_2.d_2(this, channelId);
            Notification notification = builder.v;
            notification.icon = R.mipmap.logo;
            builder.d(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
            notification.contentView = notificationView;
            builder.q = notificationView;
            builder.r = notificationView;
            builder.g = contentIntent;
            Notification foregroundNotification = builder.a();
            // A fixed id, so each call to onCreate targets the same foreground notification.
            startForeground(999999, foregroundNotification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that is not registered. The catch keeps
        // onDestroy from failing, and the flag is reset either way.
        try {
            if (registered) {
                unregisterReceiver(packageReceiver);
                unregisterReceiver(notificationReceiver);
            }
        } catch (Exception ignore) {}
        registered = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a data scheme added, the package filter matches only intents whose data uses that
        // scheme. The second filter has no scheme, so it matches broadcasts that carry no data.
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(xorString("", ""));
            filter.addAction(xorString("", ""));
            filter.addAction(xorString("", ""));
            filter.addDataScheme(xorString("", ""));
            registerReceiver(packageReceiver, filter);

            IntentFilter filter2 = new IntentFilter();
            filter2.addAction(xorString("", ""));
            registerReceiver(notificationReceiver, filter2);
            registered = true;
        }
        return (super.onStartCommand(intent, flags, startId));
    }
}
