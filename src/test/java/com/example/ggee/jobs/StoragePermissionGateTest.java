/*
 * Robolectric tests that a home-screen card starts its screen only once storage access is held. By
 * default the test checks all-files access through the app-op mode set by
 * AppDriver.allFilesAccess, with SDK_INT forced to Q in one test to reach the runtime-permission
 * path. On the all-files path, a popup offers deny or grant, and grant opens a settings screen for
 * result 999; the runtime path asks with request code 1024. FileData.mediaType records which card
 * was tapped, and AppPrefs.grantedRecoveryPermission records a fresh grant until the home screen's
 * focus handler uses it up. grantInSettings and answerPermissionRequest play the user's and the
 * system's side of each request.
 */
package com.example.ggee.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.PopupWindow;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.werecovery.file.R;

import java.time.Duration;

import app.ads3.AdPolicy;
import app.ads3.FileData;
import app.config2.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J5: no scan starts before storage access is granted (all-files access on Android 11+, the runtime permission before). */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionGateTest {
    /**
     * JUnit gives each test its own instance and driver, and closeScreens() closes it.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void storage() {
        // An external directory must exist before the scan screen starts.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void scanCardAsksForAllFilesAccessAndScansOnceGranted() {
        // MODE_IGNORED means all-files access is not held, so the card opens the dialog instead of
        // scanning.
        driver.allFilesAccess(AppOpsManager.MODE_IGNORED);
        MainActivity main = driver.toMain();

        main.findViewById(R.id.mcVideo).performClick();
        PopupWindow dialog = shadowOf(driver.app).getLatestPopupWindow();
        assertTrue(dialog.isShowing());
        // Deny closes the dialog and starts nothing.
        dialog.getContentView().findViewById(R.id.tvDeny).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(driver.app).peekNextStartedActivity());

        main.findViewById(R.id.mcVideo).performClick();
        dialog = shadowOf(driver.app).getLatestPopupWindow();
        // Grant closes the dialog even when no settings screen can be opened.
        dialog.getContentView().findViewById(R.id.tvGrant).performClick();
        assertFalse(dialog.isShowing());
        // The settings action is a blank hidden string: nothing answers it, so the user is told to go to Settings.
        assertEquals(driver.app.getString(R.string.please_go_to_settings_and), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(driver.app).peekNextStartedActivity());

        // Once access is held, the same card goes straight to the scan. The video card sets media
        // type 2.
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        main.findViewById(R.id.mcVideo).performClick();
        assertEquals(ScanFileActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, FileData.mediaType);
    }

    @Test
    public void settingsResultStartsThePendingScanOnlyWhenGrantedAndRemembersAGrantForMedia() {
        driver.allFilesAccess(AppOpsManager.MODE_IGNORED);
        // A settings app is installed so the grant intent resolves and is started for a result.
        driver.installSettingsApp();
        MainActivity main = driver.toMain();

        ShadowActivity.IntentForResult request = grantInSettings(main, R.id.mcPhoto);
        assertEquals(999, request.requestCode);
        // adShowing is set before leaving for settings. SplashTest shows that this flag keeps the
        // splash from reappearing on return.
        assertTrue(AdPolicy.adShowing);
        // With access still denied, a returned result starts no scan.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(driver.app).peekNextStartedActivity());

        request = grantInSettings(main, R.id.mcPhoto);
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // The result code is RESULT_CANCELED, but access is now allowed, so the scan starts. The
        // gate checks access itself, not the result code.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(ScanFileActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, FileData.mediaType);
        // A grant made through the settings screen sets the preference flag that the home screen
        // reads.
        assertTrue((Boolean) AppPrefs.grantedRecoveryPermission.getValue(AppPrefs.INSTANCE, AppPrefs.properties[11]));
        // Back on the home screen the first grant is used once, to refresh the clean card.
        main.onWindowFocusChanged(true);
        assertFalse((Boolean) AppPrefs.grantedRecoveryPermission.getValue(AppPrefs.INSTANCE, AppPrefs.properties[11]));

        driver.allFilesAccess(AppOpsManager.MODE_IGNORED);
        // The clean card follows the same gate but opens CacheCleaningActivity. Its grant leaves
        // the flag false.
        request = grantInSettings(main, R.id.mcClean);
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(CacheCleaningActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        assertFalse((Boolean) AppPrefs.grantedRecoveryPermission.getValue(AppPrefs.INSTANCE, AppPrefs.properties[11]));
    }

    @Test
    public void beforeAndroid11TheRuntimePermissionIsAskedUnlessAlreadyGranted() {
        MainActivity main = driver.toMain();
        // SDK_INT is forced to Q to take the runtime-permission path. The finally block restores
        // it so later tests keep the real value.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            main.findViewById(R.id.mcAudio).performClick();
            // Idling with zero time runs the posted work that starts the permission request.
            driver.idle(Duration.ZERO);
            // The runtime request uses code 1024, and a denial starts no scan.
            assertEquals(1024, answerPermissionRequest(main, PackageManager.PERMISSION_DENIED));
            assertNull(shadowOf(driver.app).peekNextStartedActivity());

            main.findViewById(R.id.mcAudio).performClick();
            driver.idle(Duration.ZERO);
            // The blank permission name is granted in the shadow app, so the check after the
            // answer passes.
            shadowOf(driver.app).grantPermissions("");
            answerPermissionRequest(main, PackageManager.PERMISSION_GRANTED);
            assertEquals(ScanFileActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(3, FileData.mediaType);
            // A granted runtime answer starts the audio scan (media type 3) and sets the
            // preference flag.
            assertTrue((Boolean) AppPrefs.grantedRecoveryPermission.getValue(AppPrefs.INSTANCE, AppPrefs.properties[11]));

            // The flag is cleared first, so the check below shows that the document card does not
            // set it again.
            AppPrefs.grantedRecoveryPermission.setValue(AppPrefs.INSTANCE, AppPrefs.properties[11], false);
            main.findViewById(R.id.mcDocument).performClick();
            driver.idle(Duration.ZERO);
            // With the permission already held, the document card scans at once (media type 4). No
            // request is made and the flag stays false.
            assertEquals(ScanFileActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(4, FileData.mediaType);
            assertFalse((Boolean) AppPrefs.grantedRecoveryPermission.getValue(AppPrefs.INSTANCE, AppPrefs.properties[11]));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** Taps the card, then "grant" in the dialog: the app opens the settings screen and waits for its result. */
    private ShadowActivity.IntentForResult grantInSettings(MainActivity main, int card) {
        main.findViewById(card).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.tvGrant).performClick();
        // The settings intent carries an empty action. The same intent is then taken from the
        // activity's started-for-result queue so the test can answer it.
        assertEquals("", shadowOf(driver.app).getNextStartedActivity().getAction());
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** The system's permission dialog answers; the permission asked for is a blank hidden name. */
    private int answerPermissionRequest(Activity activity, int result) {
        // The runtime request is both the activity's for-result intent and the app's next started
        // activity, so taking it here also clears it from the app queue.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(request.intent, shadowOf(driver.app).getNextStartedActivity());
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(1, names.length);
        assertEquals("", names[0]);
        // The answer mirrors the system dialog's result intent: the requested names with one
        // result per name.
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result});
        // RESULT_OK carries the answer, and idling afterwards lets the app act on it before the
        // request code is returned.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        driver.idle(Duration.ZERO);
        return request.requestCode;
    }
}
