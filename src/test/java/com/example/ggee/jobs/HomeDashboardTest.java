/*
 * Robolectric tests of what the home screen does. They cover the service it starts, the junk size
 * on the clean card, which screen and media type each card opens, what a backup notification tap
 * does, and the per-day entry counter kept in AppPrefs with its notifications popup. Files are
 * written under a fake sdcard, and home is reached through the driver. Results are read from the
 * shadow application's started intents and popups and from stored preferences. day() builds the
 * date prefix the counter is stored under from the test's own clock, so the expected values hold
 * on any day.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.example.ggee.view.aspx.RecycleBinActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.WidgetsActivity;
import com.example.ggee.view.system.TaskService;
import com.werecovery.file.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.ads3.FileData;
import app.ads3.JunkData;
import app.config2.AppPrefs;
import app.config2.NotificationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** J4: the home screen, its cards, the clean card's junk size, the per-day entry counter and notification taps. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void storage() {
        // Gives the fake external storage a root that the files below are written under.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void homeStartsTheServiceShowsTheJunkSizeAndOpensEachCard() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // The apk (3000) and the cache blob (1000) make 4000 bytes, and 4000 / 1024 = 3.906, shown
        // as 3.91KB. The 5000-byte photo is not counted as junk.
        write(new File(storage, "Download/old.apk"), 3000);
        write(new File(storage, "Android/data/some.app/cache/blob"), 1000);
        write(new File(storage, "DCIM/photo.jpg"), 5000);

        MainActivity main = driver.toMain();
        assertEquals(TaskService.class.getName(), shadowOf(driver.app).getNextStartedService().getComponent().getClassName());
        // Waits up to 10 s until JunkData.scanning clears. The zero idle that follows runs the UI
        // update queued after the scan.
        assertTrue(driver.idleUntil(() -> !JunkData.scanning, Duration.ofSeconds(10)));
        driver.idle(Duration.ZERO);
        assertEquals("3.91KB", ((TextView) main.findViewById(R.id.tvJunk)).getText().toString());

        main.onWindowFocusChanged(true);
        // The counter is stored as the date, the %^&%^ separator and a count. The first focus of
        // the day gives 1.
        assertEquals(day(0) + "%^&%^1", AppPrefs.intoMain.getValue(AppPrefs.INSTANCE, AppPrefs.properties[9]));

        // Each row holds a view id, the activity its click must start, and the FileData.mediaType
        // it must set (photo 1, video 2, audio 3, document 4), or null when no type is checked.
        Object[][] cards = {
            {R.id.mcPhoto, ScanFileActivity.class, 1}, {R.id.mcVideo, ScanFileActivity.class, 2},
            {R.id.mcAudio, ScanFileActivity.class, 3}, {R.id.mcDocument, ScanFileActivity.class, 4},
            {R.id.mcClean, CacheCleaningActivity.class, null}, {R.id.mcRecycle, RecycleBinActivity.class, null},
            {R.id.ivMessage, AlarmActivity.class, null}, {R.id.ivWidget, WidgetsActivity.class, null},
            {R.id.ivSetting, OptionsActivity.class, null},
        };
        for (Object[] card : cards) {
            main.findViewById((Integer) card[0]).performClick();
            Intent started = shadowOf(driver.app).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
            // getNextStartedActivity consumed the started intent, so an empty queue proves one
            // click started exactly one screen.
            assertNull("one screen per card", shadowOf(driver.app).peekNextStartedActivity());
            if (card[2] != null) {
                assertEquals(card[2], FileData.mediaType);
            }
        }

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backupNotificationTapOpensHomeWithTheBootPopupInsteadOfAScan() throws Exception {
        driver.toMain();
        driver.installReferrer("utm_source=ads");
        // The backup notification is posted with id 7 and read back from the manager by that id.
        NotificationHelper.showBackupNotification(driver.app, 7, true);
        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(7);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        driver.start(tap, MainActivity.class);
        // Tapping it starts no further screen, so no scan runs.
        assertNull(shadowOf(driver.app).peekNextStartedActivity());
        // The scan type is lost to the blank hidden key, and the source flag left under it is read as "first launch
        // after the guide" (same blank key), so the guide's popup shows instead of a scan.
        PopupWindow popup = shadowOf(driver.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(driver.app.getString(R.string.back_up_photos_are_saved_in_recycle_bin),
                ((TextView) popup.getContentView().findViewById(R.id.tvContent)).getText().toString());
        // After 4 s the popup has closed, and its button reads go check now.
        driver.idle(Duration.ofSeconds(4));
        assertEquals(driver.app.getString(R.string.go_check_now),
                ((TextView) popup.getContentView().findViewById(R.id.button)).getText().toString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void entryCounterRestartsEachDayAndTheNoticePopupComesOnTheSecondEntryWithNotificationsOff() throws Exception {
        // Yesterday's date with a count of 7 is stored, and notifications are turned off before
        // home opens.
        AppPrefs.intoMain.setValue(AppPrefs.INSTANCE, AppPrefs.properties[9], day(-1) + "%^&%^7");
        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity main = driver.toMain();

        main.onWindowFocusChanged(true);
        // A new day resets the count to 1, and the first entry shows no popup.
        assertEquals(day(0) + "%^&%^1", AppPrefs.intoMain.getValue(AppPrefs.INSTANCE, AppPrefs.properties[9]));
        assertNull(shadowOf(driver.app).getLatestPopupWindow());

        main.onWindowFocusChanged(true);
        assertEquals(day(0) + "%^&%^2", AppPrefs.intoMain.getValue(AppPrefs.INSTANCE, AppPrefs.properties[9]));
        // On the second entry with notifications off, the notice popup shows. Its tvTurn button
        // closes it and opens the app's notification settings.
        PopupWindow notice = shadowOf(driver.app).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        notice.getContentView().findViewById(R.id.tvTurn).performClick();
        assertFalse(notice.isShowing());
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(driver.app).getNextStartedActivity().getAction());

        main.onWindowFocusChanged(true);
        // A third entry shows no new popup, and isGrantedNotify stays false.
        assertSame(notice, shadowOf(driver.app).getLatestPopupWindow());
        assertFalse((Boolean) AppPrefs.isGrantedNotify.getValue(AppPrefs.INSTANCE, AppPrefs.properties[10]));

        shadowOf(manager).setNotificationsEnabled(true);
        AppPrefs.intoMain.setValue(AppPrefs.INSTANCE, AppPrefs.properties[9], day(0) + "%^&%^1");
        main.onWindowFocusChanged(true);
        // With notifications back on and the count reset to 1, the next entry shows no new popup
        // and isGrantedNotify turns true.
        assertSame(notice, shadowOf(driver.app).getLatestPopupWindow());
        assertTrue((Boolean) AppPrefs.isGrantedNotify.getValue(AppPrefs.INSTANCE, AppPrefs.properties[10]));
    }

    private static String day(int offset) {
        // The offset is a number of days times 86,400,000 ms, multiplied as a long; -1 gives
        // yesterday in the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }
}
