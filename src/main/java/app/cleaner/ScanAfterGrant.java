/*
 * Permission-result callback created by requestStorageAndScan below Android 11. On a grant, it
 * logs an event and records grantedRecoveryPermission when the permission was not held before the
 * request and the scan type is positive. Whenever the grant arrives, it starts the scan and runs
 * onFinished. A denial does nothing.
 */
package app.cleaner;

import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

import java.util.ArrayList;

/** Starts the pending scan once the requested permission is granted. */
public final class ScanAfterGrant implements gd.a_2 {

    @Override
    public final void a(boolean granted, ArrayList permissions, ArrayList denied) {
        // The parameter granted is the request outcome, while the field this.granted is the state
        // before the request.
        if (granted) {
            // Example: with alreadyGranted false, a grant and scanMode 3, the event is logged, the
            // preference is set and the scan starts; with alreadyGranted true, only the scan
            // starts.
            if (!this.granted) {
                CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
                if (this.scanMode > 0) {
                    AppPrefs appPrefs = AppPrefs.INSTANCE;
                    ae.f_2<Object> property = AppPrefs.delegatedProperties[11];
                    AppPrefs.grantedRecoveryPermission.b(appPrefs, property, Boolean.TRUE);
                }
            }
            this.activity.startScan(this.scanMode);
            kotlin.jvm.functions.Function0 action = this.activity.onFinished;
            if (action != null) {
                action.invoke();
            }
        }
    }

    /**
     * Captured before the permission request; it is not updated afterwards.
     */
    public final boolean granted;
    public final int scanMode;
    public final BaseScanActivity activity;

    public ScanAfterGrant(boolean alreadyGranted, int scanMode, BaseViewBindingActivity baseViewBindingActivity) {
        this.granted = alreadyGranted;
        this.scanMode = scanMode;
        this.activity = baseViewBindingActivity;
    }
}
