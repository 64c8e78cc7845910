/*
 * A click listener on the boot screen that checks all-files storage access. On API 30 and later,
 * if access is granted, it continues with navigateToBoot3. Otherwise it starts an activity for
 * result, request code 555, with an intent whose data URI ends in this package name. If no
 * activity resolves that intent, it shows a message pointing to settings instead. Below API 30 it
 * builds an n_2 on the activity and calls c and e on it, passing a ResultCallback.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import app.ads3.AdPolicy;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.MasterFunctionBoot2Activity;
import com.werecovery.file.R;
import runtime.UiMessages;

public final class StoragePermissionClick implements View.OnClickListener {
    public final MasterFunctionBoot2Activity activity;

    public StoragePermissionClick(MasterFunctionBoot2Activity masterFunctionBoot2Activity) {
        this.activity = masterFunctionBoot2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // This starts true and is cleared only when isExternalStorageManager returns false. Below
        // API 30 it is never read.
        boolean hasStorageAccess = true;
        MasterFunctionBoot2Activity masterFunctionBoot2Activity = this.activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                hasStorageAccess = false;
            }
            if (!hasStorageAccess) {
                Intent intent = new Intent(CoroutineUtils.xorString("", ""));
                Uri parse = Uri.parse(CoroutineUtils.xorString("", "") + masterFunctionBoot2Activity.getApplicationContext().getPackageName());
                intent.setData(parse);
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY
                if (masterFunctionBoot2Activity.getPackageManager().resolveActivity(intent, 65536) != null) {
                    masterFunctionBoot2Activity.startActivityForResult(intent, 555);
                    // The flag is set only when the settings activity was actually started, not in
                    // the message fallback.
                    AdPolicy.adShowing = true;
                } else {
                    UiMessages.show(masterFunctionBoot2Activity, masterFunctionBoot2Activity.getString(R.string.please_go_to_settings_and));
                }
            } else {
                int defaultValue = MasterFunctionBoot2Activity.ZERO_CODE;
                masterFunctionBoot2Activity.navigateToBoot3();
            }
            // Returning here keeps API 30+ devices from also running the pre-API-30 path below.
            return;
        }
        new com.google.android.gms.internal.ads.n_2(masterFunctionBoot2Activity)
                .c(CoroutineUtils.xorString("", ""))
                .e(new ResultCallback(masterFunctionBoot2Activity));
    }
}
