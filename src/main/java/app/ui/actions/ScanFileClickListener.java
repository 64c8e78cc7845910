/*
 * On click, sets FileData.mediaType to 1 and starts ScanFileActivity with two flags in its extras.
 * It then finishes MasterFunctionBoot3Activity, which removes it from the back stack.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import com.example.ggee.view.aspx.MasterFunctionBoot3Activity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.google.android.gms.internal.ads.rj0;

import app.ads3.FileData;

public final class ScanFileClickListener implements View.OnClickListener {
    public final MasterFunctionBoot3Activity activity;

    public ScanFileClickListener(MasterFunctionBoot3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FileData.INSTANCE.getClass();
        // mediaType is a static field, so the value 1 stays set until other code changes it.
        FileData.mediaType = 1;
        nd.c_2[] pairs = new nd.c_2[2];
        pairs[0] = new nd.c_2(de.b0_2.k("", ""), Boolean.TRUE);
        String secondKey = de.b0_2.k("", "");
        int i = MasterFunctionBoot3Activity.ZERO_CODE;
        // The first entry is fixed to TRUE, while this one takes whatever isBackupMode.a()
        // returns, cast to Boolean.
        pairs[1] = new nd.c_2(secondKey, (Boolean) activity.isBackupMode.a());
        Bundle bundleOf = rj0.i(pairs);
        android.content.Intent intent = new android.content.Intent(activity, ScanFileActivity.class);
        intent.putExtras(bundleOf);
        wd.i_2.e(intent, de.b0_2.k("", ""));
        nd.f_2 unit = nd.f_2.a;
        activity.startActivity(intent);
        activity.finish();
    }
}
