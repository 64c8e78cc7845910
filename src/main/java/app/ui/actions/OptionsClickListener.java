/*
 * On click, logs an event and opens OptionsActivity with an extras bundle built from an empty
 * entry array.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.google.android.gms.internal.ads.rj0;

import app.config2.CommonUtils;

public final class OptionsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OptionsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.logEvent(de.b0_2.k("", ""));
        Bundle bundle = rj0.i(new nd.c_2[0]);
        android.content.Intent intent = new android.content.Intent(activity, OptionsActivity.class);
        intent.putExtras(bundle);
        wd.i_2.e(intent, de.b0_2.k("", ""));
        nd.f_2 unit = nd.f_2.a;
        // MainActivity keeps running, so going back returns to it.
        activity.startActivity(intent);
    }
}
