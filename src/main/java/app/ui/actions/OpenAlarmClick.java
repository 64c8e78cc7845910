/*
 * A click listener on the main activity that logs an event and then starts AlarmActivity. The
 * extras come from an empty key-value pair array.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.strings.CoroutineUtils;
import app.config2.CommonUtils;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.google.android.gms.internal.ads.rj0;
import core.KeyValuePair;
import kotlin.Unit;
import runtime.Preconditions;

import java.util.Arrays;

public final class OpenAlarmClick implements View.OnClickListener {
    public final MainActivity activity;

    public OpenAlarmClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        String eventName = CoroutineUtils.xorString("", "");
        CommonUtils.logEvent(eventName);
        KeyValuePair [] keyValuePairArr = new KeyValuePair[0];
        Bundle extras = rj0.i(Arrays.copyOf(keyValuePairArr, keyValuePairArr.length));
        Intent putExtras = new Intent(this.activity, (Class<?>) AlarmActivity.class).putExtras(extras);
        // The Intent returned by putExtras is null-checked before it is started.
        Preconditions.checkNotNullExpression(putExtras, CoroutineUtils.xorString("", ""));

        Unit unit = Unit.INSTANCE;
        // The main activity is not finished, so the alarm screen opens on top of it and Back
        // returns here.
        this.activity.startActivity(putExtras);
    }
}
