/*
 * On click, logs an event and starts MasterFunctionBoot2Activity with a one-entry extras bundle.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import com.example.ggee.view.aspx.MasterFunctionBoot2Activity;
import com.example.ggee.view.aspx.MasterFunctionBootActivity;
import com.google.android.gms.internal.ads.rj0;

import app.config2.CommonUtils;

public final class MasterBootClickListener implements View.OnClickListener {
    public final MasterFunctionBootActivity activity;

    public MasterBootClickListener(MasterFunctionBootActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.logEvent(de.b0_2.k("", ""));
        // The single nd.c_2 entry pairs a key from de.b0_2.k with Boolean.TRUE.
        Bundle bundle = rj0.i(new nd.c_2[]{new nd.c_2(de.b0_2.k("", ""), Boolean.TRUE)});
        android.content.Intent intent = new android.content.Intent(activity, MasterFunctionBoot2Activity.class);
        intent.putExtras(bundle);
        wd.i_2.e(intent, de.b0_2.k("", ""));
        nd.f_2 unit = nd.f_2.a;
        // This activity is not finished, so it stays on the back stack beneath the new screen.
        activity.startActivity(intent);
    }
}
