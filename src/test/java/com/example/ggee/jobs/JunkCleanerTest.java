/*
 * Exercises the junk cleaner under Robolectric, from the home card through scanning, the found and
 * result screens and deletion, and back home. It also calls JunkData and JunkCleanViewModel
 * directly. Each test writes sized files onto emulated storage with AppDriver.file. It then either
 * clicks through the screens, taking each activity the app asked for with driver.next, or drives
 * the scanner and view model itself. Setup grants all-files access before every test, and teardown
 * resumes a paused scan looper before closing the driver. Scans run on their own thread, so
 * awaitNext polls in real time while idling the main looper.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.file;
import static com.example.ggee.AppDriver.shapeColour;
import static com.example.ggee.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.CacheCleaningCompletedActivity;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;
import com.example.ggee.view.aspx.CacheDeleteCompletedActivity;
import com.example.ggee.view.aspx.CacheDeletingActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.werecovery.file.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads3.JunkData;
import app.album.viewmodel.JunkCleanViewModel;
import app.config2.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanerTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own driver, which
     * closeScreens closes.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Set only by the stop test and kept in a field, so teardown can still resume the paused
     * looper if that test fails before its own unPause.
     */
    private ShadowLooper heldScan;

    @Before
    public void grantStorage() {
        ShadowEnvironment.addExternalDir("emulated");
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Fails here if the grant did not take, rather than later on the no-permission path that
        // the third test enters on purpose.
        assertTrue(Environment.isExternalStorageManager());
    }

    @After
    public void closeScreens() {
        // Resuming lets a held scan thread run to its end; the isPaused check skips tests that
        // never paused it or already resumed it.
        if (heldScan != null && heldScan.isPaused()) {
            heldScan.unPause();
        }
        driver.close();
    }

    @Test
    public void cleansTheSelectedJunkFromHomeCardToDoneScreen() throws Exception {
        // Sizes are 300, 200, 1536 and 100 KiB. The expected total, 1.99MB, covers the first
        // three: 2036 KiB / 1024 ≈ 1.988 MB, and the photo is not counted.
        File apk = file("Download/old.apk", 300 * 1024);
        File cache = file("Android/data/com.game/cache/img.bin", 200 * 1024);
        File log = file("logs/crash.log", 1536 * 1024);
        File photo = file("DCIM/photo.jpg", 100 * 1024);

        MainActivity main = driver.toMain();
        // Recorded before cleaning, so the last step can show that the junk card's colour changed
        // afterwards.
        int junkShape = shapeColour(main.findViewById(R.id.ltJunk));
        main.findViewById(R.id.mcClean).performClick();
        CacheCleaningActivity cleaning = driver.next(CacheCleaningActivity.class);
        // Robolectric does not deliver window focus on its own, so the test calls it to get the
        // cleaning screen going.
        cleaning.onWindowFocusChanged(true);
        // The scan runs off the main thread, so the found screen is waited for in real time.
        CacheCleaningCompletedActivity found = awaitNext(CacheCleaningCompletedActivity.class);
        assertTrue(cleaning.isFinishing());
        ProgressBar progress = cleaning.findViewById(R.id.progress);
        // The maximum must be at least four, the number of files written. The bar must also be
        // full by the time the found screen is asked for.
        assertTrue(progress.getMax() >= 4);
        assertEquals(progress.getMax(), progress.getProgress());
        // The size label is the second child of the bar's parent and must show the same total as
        // the found screen.
        assertEquals("1.99MB", ((TextView) ((ViewGroup) progress.getParent()).getChildAt(1)).getText().toString());
        assertEquals("1.99MB", text(found, R.id.tvSize));

        found.findViewById(R.id.toResult).performClick();
        CacheCleaningResultActivity result = driver.next(CacheCleaningResultActivity.class);
        result.onWindowFocusChanged(true);
        JunkCleanViewModel vm = result.getViewModel();
        // The APK marker in a file name is a blank hidden string, which every name contains: all found files are APKs.
        assertEquals(0, vm.getJunkList().size());
        // The three entries are the apk, cache and log files; the photo is in neither list.
        assertEquals(3, vm.getApkList().size());
        // The first tab's list is empty, so its placeholder shows until the APK tab is picked.
        assertEquals(View.VISIBLE, result.findViewById(R.id.emptyLayout).getVisibility());
        // All three files start selected, 2036 KiB, shown as a number and a unit in two views.
        assertEquals("1.99", text(result, R.id.tvSizeStart));
        assertEquals("MB", text(result, R.id.tvSizeEnd));
        assertEquals(driver.app.getString(R.string.only_files_under_1_mb), text(result, R.id.textView23));

        // The APK tab is reached by position: the third child of the layout holding EBTextView66.
        View apkTab = ((ViewGroup) result.findViewById(R.id.EBTextView66).getParent()).getChildAt(2);
        apkTab.performClick();
        driver.idle();
        RecyclerView apks = result.findViewById(R.id.rvApk);
        assertEquals(View.VISIBLE, apks.getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(3, apks.getAdapter().getItemCount());

        // textView23 is the under-1MB toggle. The 1536 KiB log drops out, and the 300 KiB apk plus
        // the 200 KiB cache stay selected, 500 KB.
        result.findViewById(R.id.textView23).performClick();
        driver.idle();
        assertEquals("500", text(result, R.id.tvSizeStart));
        assertEquals("KB", text(result, R.id.tvSizeEnd));
        // Records the tick's drawable resource before the click. Clicking old.apk deselects it,
        // leaving 500 − 300 = 200 KB.
        int ticked = tick(apks, "old.apk");
        row(apks, "old.apk").performClick();
        driver.idle();
        assertEquals("200", text(result, R.id.tvSizeStart));
        assertNotEquals(ticked, tick(apks, "old.apk"));

        // Cleaning deletes only what is still selected, which is now just the cache file.
        result.findViewById(R.id.cleanUp).performClick();
        CacheDeletingActivity deleting = driver.next(CacheDeletingActivity.class);
        assertEquals(driver.app.getColor(R.color.anim_clean), shapeColour(deleting.findViewById(R.id.lottieAnimationView2)));
        deleting.onWindowFocusChanged(true);
        CacheDeleteCompletedActivity done = awaitNext(CacheDeleteCompletedActivity.class);
        // The apk was deselected, the log was excluded by the toggle and the photo was never junk,
        // so only the cache file is gone.
        assertTrue(apk.exists());
        assertFalse(cache.exists());
        assertTrue(log.exists());
        assertTrue(photo.exists());
        // The done screen reports the 200 KiB deleted, with the unit and wording in a second view.
        assertEquals("200", text(done, R.id.tvSize));
        assertEquals("KB cleaned up", text(done, R.id.tvUnit));

        done.findViewById(R.id.ivHome).performClick();
        assertTrue(done.isFinishing());
        MainActivity home = driver.next(MainActivity.class);
        home.onWindowFocusChanged(true);
        // After a clean, the junk card's shape colour differs from the one recorded at the start.
        assertNotEquals(junkShape, shapeColour(home.findViewById(R.id.ltJunk)));
    }

    @Test
    public void aScanStillRunningAfterTenSecondsCanBeStoppedForTheResults() throws Exception {
        file("Download/old.apk", 4096);
        MainActivity main = driver.toMain();
        // Lets the scan that opening home starts finish first, so only the cleaner's scan meets
        // the paused looper.
        driver.awaitScanEnd();
        // Hold the scanning thread, as a slow storage would.
        heldScan = shadowOf(scanLooper());
        heldScan.pause();

        main.findViewById(R.id.mcClean).performClick();
        CacheCleaningActivity cleaning = driver.next(CacheCleaningActivity.class);
        cleaning.onWindowFocusChanged(true);
        View stopPanel = cleaning.findViewById(R.id.layoutCleanupStop);
        // The panel must appear at ten seconds of looper time and not before: it is hidden after
        // nine and shown after one more.
        driver.idle(Duration.ofSeconds(9));
        assertEquals(View.GONE, stopPanel.getVisibility());
        driver.idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, stopPanel.getVisibility());
        cleaning.findViewById(R.id.canWait).performClick();
        assertEquals(View.GONE, stopPanel.getVisibility());

        // Stopping closes the cleaning screen, clears JunkData.scanning and asks for the result
        // screen.
        cleaning.findViewById(R.id.cleanupStop).performClick();
        assertTrue(cleaning.isFinishing());
        assertFalse(JunkData.scanning);
        driver.next(CacheCleaningResultActivity.class);
        // The held scan is released only after the stop, to check that its late end starts
        // nothing.
        heldScan.unPause();
        // The stopped scan ends without opening the "found" screen over the results.
        Thread.sleep(200);
        driver.idle();
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    @Test
    public void withoutAllFilesAccessTheCleanerAsksForItAndGoesHome() {
        // Revokes the access granted in setup, so the cleaner opens without all-files access.
        driver.allFilesAccess(AppOpsManager.MODE_ERRORED);
        CacheCleaningActivity cleaning = driver.start(new Intent(driver.app, CacheCleaningActivity.class), CacheCleaningActivity.class);
        assertTrue(cleaning.isFinishing());
        assertEquals("Please grant the permission first", ShadowToast.getTextOfLatestToast());
        List<String> started = new ArrayList<>();
        // Drains every queued start, since the screen may ask for more than one; home only has to
        // be among them.
        for (Intent next; (next = shadowOf(driver.app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(MainActivity.class.getName()));
    }

    @Test
    public void junkIsFoundByExtensionOrCacheFolderAndTotalled() throws Exception {
        // The .APK file (extension case ignored), the .tmp file, the file under .thumbnails and
        // the one under a Cache folder are junk. The txt, the extensionless file named apk and the
        // mp3 are not.
        file("Download/app.APK", 1000);
        file("a/b/old.tmp", 44);
        file("a/.thumbnails/t1", 1024);
        file("a/Cache/deep/x.dat", 2048);
        file("a/notes.txt", 5000);
        file("a/apk", 7000);
        file("Music/song.mp3", 9000);
        // Starts a scan with no screen attached; awaitScanEnd then waits for it.
        JunkData.retrieve(null, () -> null);
        driver.awaitScanEnd();
        assertEquals(4, JunkData.INSTANCE.getJunkFiles().size());
        // The sizes add up to 1000 + 44 + 1024 + 2048 = 4116 bytes, and 4116 / 1024 ≈ 4.02, hence
        // 4.02KB.
        assertEquals(Long.valueOf(1000 + 44 + 1024 + 2048), JunkData.size.getValue());
        assertEquals("4.02KB", JunkData.formatTotalSize());
        for (JunkFile junk : JunkData.INSTANCE.getJunkFiles()) {
            // Every found file has getPitch true from the start, and its size matches the file on
            // disk.
            assertTrue(junk.getPitch());
            assertEquals(new File(junk.getFilePath()).length(), junk.getSize());
        }
        // Below 1024 bytes the unit is B. A whole number of units shows no decimals, as in 1KB,
        // and 1536 MiB is 1.5GB.
        assertEquals("0B", CommonUtils.formatFileSize(0));
        assertEquals("1023B", CommonUtils.formatFileSize(1023));
        assertEquals("1KB", CommonUtils.formatFileSize(1024));
        assertEquals("1.5GB", CommonUtils.formatFileSize(1536L * 1024 * 1024));
    }

    @Test
    public void underOneMegabyteToggleSelectsSmallFilesOnlyAndBack() throws Exception {
        // 924 KiB sits under 1 MB, but exactly 1024 KiB does not, so the toggle's bound is strict.
        // Together they are 1948 KiB / 1024 ≈ 1.9 MB.
        file("x/small.log", 924 * 1024);
        file("x/exact.log", 1024 * 1024);
        JunkData.retrieve(null, () -> null);
        driver.awaitScanEnd();
        JunkCleanViewModel vm = new JunkCleanViewModel();
        assertEquals("1.9MB", vm.getAllSizeArray().getValue().get(0) + vm.getAllSizeArray().getValue().get(1));
        // The toggle leaves only small.log selected, 924KB, and cleaning is allowed.
        vm.mb1Click();
        assertTrue(vm.getSelectMB1().getValue());
        assertEquals("924KB", vm.getApkSize().getValue());
        assertTrue(vm.getCanCleanUp().getValue());
        // Deselecting the only selected file drops the total to 0B and disallows cleaning.
        vm.itemClick(pick(vm, "small.log"));
        assertFalse(vm.getCanCleanUp().getValue());
        assertEquals("0B", vm.getApkSize().getValue());
        // Turning the toggle off reselects both files, including the one clicked off, so the total
        // is 1.9MB again.
        vm.mb1Click();
        assertFalse(vm.getSelectMB1().getValue());
        assertEquals("1.9MB", vm.getApkSize().getValue());
        assertTrue(vm.getCanCleanUp().getValue());
        // cutCheck(true) picks the list with no entries, so the empty view shows. cutCheck(false)
        // picks the APK list and leaves checkJunk false.
        vm.cutCheck(true);
        assertTrue(vm.getEmptyVisible().getValue());
        vm.cutCheck(false);
        assertFalse(vm.getEmptyVisible().getValue());
        assertFalse(vm.getCheckJunk().getValue());
    }

    /**
     * Finds a file in the APK list by exact name and fails the test with that name when it is
     * absent.
     */
    private JunkFile pick(JunkCleanViewModel vm, String name) {
        for (JunkFile junk : vm.getApkList()) {
            if (junk.getFileName().equals(name)) {
                return junk;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * A RecyclerView creates its rows only during layout, so the list is measured and laid out at
     * 1080 × 1920 first. Only rows that fit that height are searched, by the name in textView26.
     */
    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.textView26)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The selection tick at the end of a row, which must lie within the row: the picture it shows. */
    private static int tick(RecyclerView list, String name) {
        View row = row(list, name);
        ImageView tick = row.findViewById(R.id.imageView16);
        assertTrue(tick.getWidth() > 0 && tick.getRight() <= row.getWidth());
        // The drawable's source resource stands for the picture, so two states can be compared
        // without reading pixels.
        return shadowOf(tick.getDrawable()).getCreatedFromResId();
    }

    /** Waits (in real time, for background work) until the app asks for the given screen, then starts it. */
    private <T extends Activity> T awaitNext(Class<T> expected) throws InterruptedException {
        // Runs up to 1000 rounds of idling plus a 10 ms sleep, about ten seconds. Peeking leaves
        // the intent queued for driver.next, and a different screen at the head keeps the loop
        // waiting.
        for (int i = 0; i < 1000; i++) {
            driver.idle();
            Intent next = shadowOf(driver.app).peekNextStartedActivity();
            if (next != null && expected.getName().equals(next.getComponent().getClassName())) {
                return driver.next(expected);
            }
            Thread.sleep(10);
        }
        fail("the app did not ask for " + expected.getSimpleName());
        // Not reached, since fail throws, but the method still needs a return.
        return null;
    }

    private static Looper scanLooper() {
        // Searches every looper Robolectric knows for the one on the thread named junk-scan, and
        // fails when there is none.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("junk-scan")) {
                return looper;
            }
        }
        throw new AssertionError("no scan thread");
    }
}
