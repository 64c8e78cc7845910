/*
 * Robolectric tests for the backup reminder notification. They bring the app to its home screen,
 * run the background service it starts, and call the service's notification receiver by hand.
 * homeWithService sets the install referrer, builds the service from the intent home queued, and
 * returns the receiver the service registered. The tests then send that receiver intents and read
 * the results back through backups(). Between steps, storeConfig edits the config JSON held in
 * AppPrefs, so the receiver's next run sees the changed flags. The service controller is kept in a
 * field so teardown can destroy it before the driver closes its screens.
 */
package com.example.ggee.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.system.NotificationReceiver;
import com.example.ggee.view.system.TaskService;
import com.werecovery.file.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config2.AppPrefs;
import app.strings.CoroutineUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class BackupNotificationTest {
    /** The receiver's action and the extra keys are hidden strings: "" at run time. */
    private static final String HIDDEN = CoroutineUtils.xorString("", "");

    private final AppDriver driver = new AppDriver();
    /**
     * Null until homeWithService runs. Teardown destroys the service only when this is set, so its
     * receivers are unregistered between tests.
     */
    private ServiceController<TaskService> service;

    @After
    public void closeScreens() {
        if (service != null) {
            service.destroy();
        }
        driver.close();
    }

    @Test
    public void backUpReminderIsPostedAndRepeatedForVideosAfterTheConfiguredMinutes() {
        // A google-play referrer with a cpc medium counts as a paid install, which the second test
        // shows the reminder needs.
        NotificationReceiver receiver = homeWithService("utm_source=google-play&utm_medium=cpc");
        // Calling onReceive directly with the hidden action stands in for a real broadcast.
        // Exactly one backup notification results.
        receiver.onReceive(driver.app, new Intent(HIDDEN));
        List<Notification> posted = backups();
        assertEquals(1, posted.size());
        Notification photos = posted.get(0);
        assertEquals(driver.app.getString(R.string.back_up_your_photos_instantly), driver.text(photos.bigContentView, R.id.textView));
        // The expanded view and the heads-up view carry the same photos text, so either view the
        // device shows gives one message.
        assertEquals(driver.app.getString(R.string.back_up_your_photos_instantly), driver.text(photos.headsUpContentView, R.id.textView));
        // the scan type (1) and the source flag share the blank key: the flag, put last, is all MainActivity gets
        Intent open = shadowOf(photos.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getExtras().size());
        assertTrue(open.getBooleanExtra(HIDDEN, false));
        // Clicking the back-up button in the inflated expanded view must start the same activity
        // component as the content intent.
        driver.apply(photos.bigContentView).findViewById(R.id.tvBackUp).performClick();
        assertEquals(open.getComponent(), shadowOf(driver.app).getNextStartedActivity().getComponent());

        // inter_noti = 5 in the stored config: after 5 minutes the same notification turns into the videos one
        driver.idle(Duration.ofMinutes(4));
        assertEquals(driver.app.getString(R.string.back_up_your_photos_instantly), driver.text(backups().get(0).bigContentView, R.id.textView));
        // Four minutes plus one minute and one second passes the 5-minute mark. The size check
        // shows the videos text replaces the photos one under the same notification instead of
        // adding a second.
        driver.idle(Duration.ofMinutes(1).plusSeconds(1));
        assertEquals(1, backups().size());
        assertEquals(driver.app.getString(R.string.numerous_videos), driver.text(backups().get(0).bigContentView, R.id.textView));

        // opening home from it starts no scan: the scan type was lost to the blank key
        MainActivity main = driver.start(open, MainActivity.class);
        // Home stays open and nothing else is queued to start, so no scan screen was launched from
        // the tap.
        assertFalse(main.isFinishing());
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    @Test
    public void onlyPaidInstallsWithNotificationsOnInTheConfigGetThem() {
        // An organic medium is not a paid install, so the hidden action posts nothing.
        NotificationReceiver receiver = homeWithService("utm_source=google-play&utm_medium=organic");
        receiver.onReceive(driver.app, new Intent(HIDDEN));
        assertTrue(backups().isEmpty());

        driver.installReferrer("utm_source=google-play&utm_medium=cpc");
        // Even with the paid referrer now set, a USER_PRESENT intent posts nothing here.
        receiver.onReceive(driver.app, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(backups().isEmpty());

        storeConfig("\"notifi_bo\": true", "\"notifi_bo\": false");
        receiver.onReceive(driver.app, new Intent(HIDDEN));
        // With notifi_bo off, six minutes of idling passes the 5-minute repeat and still posts
        // nothing.
        driver.idle(Duration.ofMinutes(6));
        assertTrue(backups().isEmpty());

        // notifications on, repeat off
        storeConfig("\"notifi_bo\": false", "\"notifi_bo\": true");
        storeConfig("\"inter_noti\": 5", "\"inter_noti\": 0");
        receiver.onReceive(driver.app, new Intent(HIDDEN));
        // With inter_noti at 0, thirty minutes later there is still one notification, and it still
        // shows the photos text.
        driver.idle(Duration.ofMinutes(30));
        assertEquals(1, backups().size());
        assertEquals(driver.app.getString(R.string.back_up_your_photos_instantly), driver.text(backups().get(0).bigContentView, R.id.textView));
    }

    /** Home as a returning user, the service it starts running, the install referrer as given. */
    private NotificationReceiver homeWithService(String referrer) {
        driver.toMain();
        driver.installReferrer(referrer);
        // The service is built from the exact intent home queued, then created and given one start
        // command (flags 0, start id 1). After that its receivers are registered.
        service = Robolectric.buildService(TaskService.class, shadowOf(driver.app).getNextStartedService()).create().startCommand(0, 1);
        for (ShadowApplication.Wrapper wrapper : shadowOf(driver.app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof NotificationReceiver) {
                // The first action of the receiver's filter must be the blank hidden string, the
                // same action the tests then send.
                assertEquals(HIDDEN, wrapper.intentFilter.getAction(0));
                return (NotificationReceiver) wrapper.broadcastReceiver;
            }
        }
        // Reached when the service's create and start registered no NotificationReceiver.
        throw new AssertionError("no NotificationReceiver registered");
    }

    /** The ad config as a refresh from the server stores it. */
    private static void storeConfig(String from, String to) {
        String json = (String) AppPrefs.wholePoop.getValue(AppPrefs.INSTANCE, AppPrefs.properties[0]);
        // Asserting that the fragment is present makes a mistyped key fail the test instead of
        // leaving the config unchanged.
        assertTrue(json.contains(from));
        AppPrefs.wholePoop.setValue(AppPrefs.INSTANCE, AppPrefs.properties[0], json.replace(from, to));
    }

    private List<Notification> backups() {
        List<Notification> found = new ArrayList<>();
        for (Notification notification : shadowOf(driver.app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Matching on the collapsed view's layout keeps out other notifications, such as the
            // service's own foreground one.
            if (notification.contentView.getLayoutId() == R.layout.notification_backup_content) {
                found.add(notification);
            }
        }
        return found;
    }
}
