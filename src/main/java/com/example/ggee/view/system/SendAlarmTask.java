/*
 * Re-sends an alarm. When a() runs, it broadcasts explicitly to AlarmReceiver with the tag read
 * from the held intent and a newly formatted date as the time. A null intent gives a null tag,
 * which AlarmReceiver drops without posting.
 */
package com.example.ggee.view.system;

import static app.strings.CoroutineUtils.xorString;

import android.content.Context;
import android.content.Intent;

import nd.f_2;

import app.config2.CommonUtils;

import vd.a_2;

import wd.j_2;

final public class SendAlarmTask extends j_2 implements a_2 {
    public final Context context;
    public final Intent intent;

    @Override
    public Object a() {
        context.sendBroadcast(new Intent(context, AlarmReceiver.class)
                .putExtra(xorString("", ""), (intent == null) ? null : intent.getStringExtra(xorString("", "")))
                .putExtra(xorString("", ""), CommonUtils.formatDate(xorString("", "")))
        );
        return f_2.a;
    }

    public SendAlarmTask(Context context, Intent intent) {
        super(0);
        this.context = context;
        this.intent = intent;
    }
}
