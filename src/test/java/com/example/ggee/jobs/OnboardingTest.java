/*
 * Drives the first-run guide under Robolectric, from the language screen to the scan that the
 * guide starts. Setup switches guidance_con on in the stored remote config and sets all-files
 * access to ignored, so each test has to pass the access step itself. Both tests reach the guide's
 * first screen through throughIntro and then pick a card: the back-up path ends at the hand-off to
 * the results screen, and the deep-scan path grants access through a settings round trip.
 * AppDriver launches screens, collects the next started activity with next, and idles the looper;
 * close runs after every test.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.onScreen;
import static com.example.ggee.AppDriver.shapeColour;
import static com.example.ggee.AppDriver.text;
import static com.example.ggee.AppDriver.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MasterFunctionBoot2Activity;
import com.example.ggee.view.aspx.MasterFunctionBoot3Activity;
import com.example.ggee.view.aspx.MasterFunctionBootActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.werecovery.file.R;

import java.io.File;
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

/** J3: the first-run guide (remote config guidance_con): back up or deep scan, all-files access, photo scan, results. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void guideSwitchedOn() {
        // Adds a shadow external storage directory, which gives the camera photo written by the
        // back-up test somewhere to live.
        ShadowEnvironment.addExternalDir("sdcard");
        // Reads the stored remote-config text from the wholePoop delegate at properties[0]. The
        // replace flips the flag only if the text holds exactly "\"guidance_con\": false" with
        // that spacing; if it doesn't, the same string is written back and the guide stays off.
        String config = (String) AppPrefs.wholePoop.getValue(AppPrefs.INSTANCE, AppPrefs.properties[0]);
        AppPrefs.wholePoop.setValue(AppPrefs.INSTANCE, AppPrefs.properties[0],
                config.replace("\"guidance_con\": false", "\"guidance_con\": true"));
        // Tests raise the mode to MODE_ALLOWED only at the point where the grant is meant to
        // happen.
        driver.allFilesAccess(AppOpsManager.MODE_IGNORED);
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void backUpGuideAsksForAccessScansPhotosAndOpensTheResultsInGuideMode() throws Exception {
        // A photo under DCIM/Camera gives the photo scan something to find.
        write(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_1.jpg"), 4000);
        MasterFunctionBootActivity boot = throughIntro();

        // Each mode card shows its word over a solid shape, the two in different colours.
        View backUp = boot.findViewById(R.id.boot1);
        View deepScan = boot.findViewById(R.id.boot2);
        assertEquals(driver.app.getString(R.string.back_up_your_photos_instantly), word(backUp));
        assertEquals(driver.app.getString(R.string.deep_scan_to_recover_lost_files), word(deepScan));
        assertNotEquals(shapeColour(backUp), shapeColour(deepScan));

        backUp.performClick();
        // next returns the activity that the click started, as the given class.
        MasterFunctionBoot2Activity access = driver.next(MasterFunctionBoot2Activity.class);
        assertEquals(driver.app.getString(R.string.back_up_your_photos_instantly), text(access, R.id.tvTitle));
        // While access is still ignored, pressing the button shows a toast and starts nothing.
        access.findViewById(R.id.button).performClick();
        // The settings action is a blank hidden string: nothing answers it.
        assertEquals(driver.app.getString(R.string.please_go_to_settings_and), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(driver.app).peekNextStartedActivity());

        // Access has to read as allowed before the click. The other way round, the click would
        // only toast again and the access screen would stay open.
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        access.findViewById(R.id.button).performClick();
        assertTrue(access.isFinishing());
        MasterFunctionBoot3Activity scanStep = driver.next(MasterFunctionBoot3Activity.class);
        // The scan step labels its button for the mode chosen on the first card: back_up here,
        // recover in the deep-scan test.
        assertEquals(driver.app.getString(R.string.back_up), text(scanStep, R.id.button));
        scanStep.findViewById(R.id.button).performClick();
        assertTrue(scanStep.isFinishing());

        ScanFileActivity scan = driver.next(ScanFileActivity.class);
        // Media type 1 is the code the other tests in this suite give to photos, so the scan is
        // set to look for photos.
        assertEquals(1, FileData.mediaType);
        // Guide back-up mode is the case where the scan shows progress. The focus change on the
        // next line starts the scan and reveals the percent and the bar.
        assertTrue(scan.shouldShowProgress());
        scan.onWindowFocusChanged(true);
        assertEquals(View.VISIBLE, scan.findViewById(R.id.percent).getVisibility());
        assertEquals(View.VISIBLE, scan.findViewById(R.id.progress).getVisibility());
        // Idles for up to 15 seconds of simulated time, until the scan queues its next screen.
        assertTrue(driver.idleUntil(() -> shadowOf(driver.app).peekNextStartedActivity() != null, Duration.ofSeconds(15)));
        assertTrue(scan.isFinishing());
        // The bar stands at 1000 once the scan has handed off.
        assertEquals(1000, ((ProgressBar) scan.findViewById(R.id.progress)).getProgress());

        Intent results = shadowOf(driver.app).peekNextStartedActivity();
        assertEquals(AlbumInformActivity.class.getName(), results.getComponent().getClassName());
        // Guide mode and back-up mode go under blank hidden keys; the album name is read from the same key and
        // holds the flag, so the results screen fails to open: the guide ends here.
        assertEquals(Boolean.TRUE, results.getExtras().get(""));
        assertThrows(ClassCastException.class, () -> driver.next(AlbumInformActivity.class));
    }

    @Test
    public void deepScanGuideGrantsThroughSettingsAndScansOutsideGuideMode() throws Exception {
        // Unlike in the back-up test, the access button here starts activities instead of only
        // showing a toast.
        driver.installSettingsApp();
        MasterFunctionBootActivity boot = throughIntro();

        boot.findViewById(R.id.boot2).performClick();
        MasterFunctionBoot2Activity access = driver.next(MasterFunctionBoot2Activity.class);
        assertEquals(driver.app.getString(R.string.deep_scan_to_recover_lost_files), text(access, R.id.tvTitle));
        access.findViewById(R.id.button).performClick();
        // The application-level start has a blank action. The access screen also records a start
        // for a result, and that one is read next.
        assertEquals("", shadowOf(driver.app).getNextStartedActivity().getAction());
        ShadowActivity.IntentForResult request = shadowOf(access).getNextStartedActivityForResult();
        // 555 is the request code that the access screen's result handling answers to.
        assertEquals(555, request.requestCode);
        assertTrue(AdPolicy.adShowing);
        // A cancelled result while access is still ignored starts nothing.
        shadowOf(access).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(driver.app).peekNextStartedActivity());

        access.findViewById(R.id.button).performClick();
        // Drains the application-level start so that the later next sees only what the result
        // starts.
        shadowOf(driver.app).getNextStartedActivity();
        request = shadowOf(access).getNextStartedActivityForResult();
        // Access is granted before the result comes back. The same RESULT_CANCELED now moves on to
        // the scan step, so the grant decides the outcome, not the result code.
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(access).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        MasterFunctionBoot3Activity scanStep = driver.next(MasterFunctionBoot3Activity.class);
        assertEquals(driver.app.getString(R.string.deep_scan_to_recover_lost_files), text(scanStep, R.id.tvTitle));
        assertEquals(driver.app.getString(R.string.recover), text(scanStep, R.id.button));
        scanStep.findViewById(R.id.button).performClick();

        // The guide flag and the (false) back-up flag share a blank key: the scan runs as a plain scan.
        ScanFileActivity scan = driver.next(ScanFileActivity.class);
        // A deep scan from the guide runs without the progress display, so the percent stays GONE.
        assertFalse(scan.shouldShowProgress());
        scan.onWindowFocusChanged(true);
        assertEquals(View.GONE, scan.findViewById(R.id.percent).getVisibility());
        // The scan runs to its end here rather than on into the next test.
        assertTrue(driver.idleUntil(scan::isFinishing, Duration.ofSeconds(15)));
    }

    /** The text that shows on a mode card, within the card's bounds. */
    private static String word(View card) {
        // Takes the label as child 1 of the card's parent. This relies on the layout order: if the
        // children are reordered, the wrong view is picked or the cast throws.
        TextView word = (TextView) ((ViewGroup) card.getParent()).getChildAt(1);
        assertTrue(onScreen(card) && onScreen(word));
        // The label has to lie within the card's left and right edges and must not run below its
        // bottom. Its top is not checked.
        assertTrue(word.getLeft() >= card.getLeft() && word.getRight() <= card.getRight() && word.getBottom() <= card.getBottom());
        return word.getText().toString();
    }

    /** First run: language, splash, then the intro pages with the policy accepted, until the guide opens. */
    private MasterFunctionBootActivity throughIntro() {
        // launch returns the language screen, and confirming a language moves on to the splash.
        LangActivity lang = driver.launch();
        lang.findViewById(R.id.tvConfirm).performClick();
        driver.next(SplashScreenActivity.class);
        driver.runThroughSplash();
        IntroducePolicyActivity intro = driver.next(IntroducePolicyActivity.class);
        // Clicks the intro button at most five times and stops as soon as a click queues an
        // activity. For example, if the fourth click opens the guide, there is no fifth click. The
        // 500 ms idle after each click lets the page change settle.
        for (int page = 0; page < 5 && shadowOf(driver.app).peekNextStartedActivity() == null; page++) {
            intro.findViewById(R.id.button).performClick();
            driver.idle(Duration.ofMillis(500));
        }
        // Accepting on the last intro page stores permitPolicy at properties[2]. A null stored
        // value would throw when unboxed instead of failing the assertion.
        assertTrue((Boolean) AppPrefs.permitPolicy.getValue(AppPrefs.INSTANCE, AppPrefs.properties[2]));
        return driver.next(MasterFunctionBootActivity.class);
    }
}
