/*
 * Action passed to GrantDialog. Its a() method builds an intent whose data URI ends with this
 * app's package name. It starts that intent for result with code 999, which
 * BaseScanActivity.onActivityResult handles. If no activity resolves the intent, it shows the
 * please_go_to_settings string instead.
 */
package app.cleaner;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.ads3.AdPolicy;
import app.strings.CoroutineUtils;

import nd.f_2;

import wd.h_2;
import wd.j_2;

/** Opens the system settings screen for this app from the grant dialog, or shows a hint if none is found. */
public final class ManageStorageAccess extends j_2 implements vd.a_2 {

    public final BaseScanActivity scanActivity;

    public ManageStorageAccess(BaseViewBindingActivity baseViewBindingActivity) {
        super(0);
        this.scanActivity = baseViewBindingActivity;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(CoroutineUtils.xorString("", ""));
        intent.setData(Uri.parse(
                CoroutineUtils.xorString("", "")
                        + this.scanActivity.getApplicationContext().getPackageName()));
        BaseScanActivity baseScanActivity = this.scanActivity;
        Intent intentO = intent;
        // Resolving with MATCH_DEFAULT_ONLY first means the intent is only started when some
        // activity can handle it.
        if (baseScanActivity.getPackageManager().resolveActivity(intentO, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            // Code 999 must match the check in BaseScanActivity.onActivityResult, or the pending
            // scan never resumes.
            baseScanActivity.startActivityForResult(intentO, 999);
            // The flag is set only when the intent was actually started, not on the fallback path.
            AdPolicy.adShowing = true;
        } else {
            h_2.v(baseScanActivity, baseScanActivity.getString(com.werecovery.file.R.string.please_go_to_settings_and));
        }

        return f_2.a;
    }
}
