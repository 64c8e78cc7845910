/*
 * Routes scan requests through a storage-access check. On Android 11 and later,
 * requestStorageAndScan tests all-files access and shows a GrantDialog if it is missing. On older
 * versions it requests a runtime permission and passes a ScanAfterGrant callback. When access is
 * available, startScan opens the cache-cleaning screen or the file scan. pendingScanType carries
 * the requested type across the settings round trip, which comes back through onActivityResult
 * with request code 999. onFinished runs after each scan started through these grant paths.
 */
package app.cleaner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import app.ads3.FileData;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.popup.GrantDialog;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.sk;

/** Shared scan navigation. */
public class BaseScanActivity extends androidx.appcompat.app.c_2 {

    /**
     * Stored before access is requested and read back in onActivityResult; never negative, because
     * negative types return before it is written.
     */
    public int pendingScanType;

    /**
     * Optional hook that may be null; a direct startScan call does not invoke it.
     */
    public kotlin.jvm.functions.Function0 onFinished;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View getTargetView() {
        return null;
    }

    /** Opens cache cleaning for type 0, otherwise the file scan for the given type. */
    public final void startScan(int scanType) {
        // Example: type 0 starts CacheCleaningActivity, while type 2 first sets FileData.mediaType
        // to 2 and then starts ScanFileActivity; both attach extras built from an empty array.
        if (scanType == 0) {
            Bundle extras = rj0.i(new nd.c_2[0]);
            Intent intents = new Intent(this, (Class<?>) CacheCleaningActivity.class).putExtras(extras);
            startActivity(intents);
        } else {
            FileData.mediaType = scanType;
            Bundle extras = rj0.i(new nd.c_2[0]);
            Intent intents = new Intent(this, (Class<?>) ScanFileActivity.class).putExtras(extras);
            startActivity(intents);
        }
    }

    /** Makes sure storage access is granted before starting the scan of the given type. */
    public final void requestStorageAndScan(int scanType) {
        // Negative types are ignored without touching any state.
        if (scanType < 0) {
            return;
        }
        this.pendingScanType = scanType;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // The cast requires this activity to be a BaseViewBindingActivity, which
                // ManageStorageAccess and ScanAfterGrant also take.
                BaseViewBindingActivity baseViewBindingActivity = (BaseViewBindingActivity) this;
                // The dialog's action starts the settings screen with request code 999, so the
                // scan resumes in onActivityResult rather than here.
                new GrantDialog(baseViewBindingActivity, new ManageStorageAccess(baseViewBindingActivity)).m();
            } else {
                startScan(scanType);
                kotlin.jvm.functions.Function0 action = this.onFinished;
                if (action != null) {
                    action.invoke();
                }
            }
        } else {
            // Checked before the request so that ScanAfterGrant can tell a fresh grant from one
            // that was already held.
            boolean alreadyGranted = sk.o(this, CoroutineUtils.xorString("", ""));
            BaseViewBindingActivity baseViewBindingActivity = (BaseViewBindingActivity) this;
            new n_2(this).c(CoroutineUtils.xorString("", "")).e(new ScanAfterGrant(alreadyGranted, scanType, baseViewBindingActivity));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Access is checked again because the user can return from settings without granting it;
        // in that case nothing happens.
        if (requestCode == 999 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            // The preference is written only for positive types, not for the cache-cleaning type
            // 0.
            if (this.pendingScanType > 0) {
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                // Index 11 of delegatedProperties is passed as the property metadata for the
                // delegate's setter.
                ae.f_2<Object> property = AppPrefs.delegatedProperties[11];
                AppPrefs.grantedRecoveryPermission.b(appPrefs, property, Boolean.TRUE);
            }
            startScan(this.pendingScanType);
            kotlin.jvm.functions.Function0 action = this.onFinished;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
