/*
 * Tests the reminder screen, the alarm broadcast and the request for notification permission.
 * AlarmActivity's two AlarmCards split the times stored in AppPrefs into items. Adding, editing
 * and deleting go through the screen's alarm popup and write the joined items back, and each
 * card's switch stores its own on or off state. AlarmReceiver posts a recovery or clean
 * notification depending on the tag extra, and its Later button posts it again five minutes on.
 * Helpers let rows lay out before reading them, find the latest popup, pick out the single new
 * notification, and count error logs under the CommonUtils tag.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.custom.AlarmCard;
import com.example.ggee.view.popup.AlarmNotifyPerPopup;
import com.example.ggee.view.system.AlarmReceiver;
import com.werecovery.file.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config2.AlarmScheduler;
import app.config2.AppPrefs;
import app.strings.CoroutineUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmsTest {
    /** The hidden extra keys, list delimiter and time format all read "" at run time. */
    private static final String HIDDEN = CoroutineUtils.xorString("", "");

    /**
     * A new instance per test means a new driver per test.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void reminderScreenEditsTheStoredTimesButPausingSetsNoAlarm() {
        MainActivity main = driver.toMain();
        main.findViewById(R.id.ivMessage).performClick();
        AlarmActivity screen = driver.next(AlarmActivity.class);
        AlarmCard recovery = screen.findViewById(R.id.recoveryAl);
        AlarmCard clean = screen.findViewById(R.id.cleanAl);
        // the stored "21:00" is split on the blank delimiter: one item per character
        assertEquals(List.of("", "2", "1", ":", "0", "0", ""), recovery.getData());
        // The clean card's stored "21:05" is split the same way.
        assertEquals(List.of("", "2", "1", ":", "0", "5", ""), clean.getData());
        assertShown(recovery);
        // The first item has no delete icon, and later items do.
        assertEquals(View.GONE, item(recovery, 0).findViewById(R.id.ivClose).getVisibility());
        assertEquals(View.VISIBLE, item(recovery, 1).findViewById(R.id.ivClose).getVisibility());
        // a row is one line: the time, then its edit and delete icons
        View row = item(recovery, 1);
        View edit = row.findViewById(R.id.ivEdit);
        assertTrue(row.findViewById(R.id.textView).getRight() <= edit.getLeft() && edit.getRight() <= row.findViewById(R.id.ivClose).getLeft());
        // A row less than two icons tall confirms that the time and its icons share one line.
        assertTrue(row.getHeight() < 2 * edit.getHeight());
        // the clean card starts below the screen: a swipe brings its Add button up
        View cleanAdd = clean.findViewById(R.id.tvAdd);
        assertFalse(onScreen(cleanAdd));
        driver.swipeUp(screen);
        assertTrue(onScreen(cleanAdd));

        // add: the picker's 08:30 is formatted with the blank pattern, so ":" is saved and appended unsorted
        recovery.findViewById(R.id.tvAdd).performClick();
        // The pickers are set directly instead of being scrolled.
        screen.getAlarmPopup().binding.numberPickerHours.setValue(8);
        screen.getAlarmPopup().binding.numberPickerMin.setValue(30);
        screen.getAlarmPopup().binding.tvSave.performClick();
        assertEquals(screen.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("", "2", "1", ":", "0", "0", "", ":"), recovery.getData());
        // The stored value is the items joined with the blank delimiter: "" + "2" + "1" + ":" +
        // "0" + "0" + "" + ":" gives "21:00:".
        assertEquals("21:00:", AppPrefs.INSTANCE.getRecoveryAlarm2());

        // edit the blank first item of the clean card: the picker opens at 12:00, ":" replaces it
        item(clean, 0).findViewById(R.id.ivEdit).performClick();
        // A blank item opens the picker at 12:00.
        assertEquals(12, screen.getAlarmPopup().binding.numberPickerHours.getValue());
        assertEquals(0, screen.getAlarmPopup().binding.numberPickerMin.getValue());
        screen.getAlarmPopup().binding.tvSave.performClick();
        // Replacing the first item with ":" and joining gives ":" + "21:05" = ":21:05".
        assertEquals(":21:05", AppPrefs.INSTANCE.getCleanAlarm2());
        // delete its "2"
        item(clean, 1).findViewById(R.id.ivClose).performClick();
        // Removing item 1 ("2") from ":21:05" leaves ":1:05".
        assertEquals(":1:05", AppPrefs.INSTANCE.getCleanAlarm2());
        assertEquals(List.of(":", "1", ":", "0", "5", ""), clean.getData());
        assertShown(clean);

        // the switch hides the list and stores its state
        clean.findViewById(R.id.imageView20).performClick();
        // Only the clean card's switch changes, and the recovery switch stays on.
        assertFalse(AppPrefs.INSTANCE.getCleanAlarmSwitch2());
        assertEquals(View.GONE, clean.findViewById(R.id.recyclerView).getVisibility());
        assertTrue(AppPrefs.INSTANCE.getRecoveryAlarmSwitch2());

        // leaving the screen schedules the recovery times: the blank delimiter makes the first entry "", which
        // fails; and cancels the 7 clean entries: each fails on the blank digest name; all are logged
        int errors = errorLogs();
        driver.toBackground();
        assertTrue(shadowOf(alarmManager()).getScheduledAlarms().isEmpty());
        assertEquals(errors + 1 + 7, errorLogs());
    }

    @Test
    public void alarmNotificationOpensItsScreenAndLaterResendsItFiveMinutesOn() {
        driver.toMain();
        // the broadcast AlarmScheduler builds: type tag and time share the blank key, the time wins
        Notification first = newNotification(() -> {
            // Bundle keeps one value per key, so the later putExtra replaces "c" and the receiver
            // sees "21:05" under the key.
            driver.app.sendBroadcast(new Intent(driver.app, AlarmReceiver.class).putExtra(HIDDEN, "c").putExtra(HIDDEN, "21:05"));
            // Idling for zero time runs the queued broadcast.
            driver.idle(Duration.ZERO);
        });
        assertEquals(driver.app.getString(R.string.time_to_clean), driver.text(first.bigContentView, R.id.tvDesc));
        assertEquals("21:05", driver.text(first.contentView, R.id.tvTime));
        Intent open = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(CacheCleaningActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra(HIDDEN, false));

        // "Later": the alarm comes again after 5 minutes, stamped with the blank time format
        driver.apply(first.contentView).findViewById(R.id.tvLater).performClick();
        // After four minutes only the first notification exists, so the resend has not come early.
        driver.idle(Duration.ofMinutes(4));
        assertEquals(1, driver.notifications().size());
        // The resend has to appear by five minutes and one second.
        Notification again = newNotification(() -> driver.idle(Duration.ofMinutes(1).plusSeconds(1)));
        assertEquals(driver.app.getString(R.string.time_to_recover), driver.text(again.bigContentView, R.id.tvDesc));
        // The resent notification is the recovery one and opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(again.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void typeTagChoosesTheReminderAndAMissingTagPostsNothing() {
        driver.toMain();
        // An intent with no extras posts nothing.
        new AlarmReceiver().onReceive(driver.app, new Intent());
        assertTrue(driver.notifications().isEmpty());
        // A blank tag gives the recovery reminder in both the expanded and the heads-up views.
        Notification blankTag = newNotification(() -> new AlarmReceiver().onReceive(driver.app, new Intent().putExtra(HIDDEN, HIDDEN)));
        assertEquals(driver.app.getString(R.string.time_to_recover), driver.text(blankTag.bigContentView, R.id.tvDesc));
        assertEquals(driver.app.getString(R.string.time_to_recover), driver.text(blankTag.headsUpContentView, R.id.textView));
        // A tag of "r" gives the clean reminder, as "c" did in the previous test.
        Notification otherTag = newNotification(() -> new AlarmReceiver().onReceive(driver.app, new Intent().putExtra(HIDDEN, "r")));
        assertEquals(driver.app.getString(R.string.time_to_clean), driver.text(otherTag.bigContentView, R.id.tvDesc));
        assertEquals(CacheCleaningActivity.class.getName(), shadowOf(otherTag.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aTimeAlreadyHeldByAnEnabledReminderIsRefused() {
        // Stores ":" as the clean time through PROPERTIES[15], while the clean reminder stays
        // switched on.
        AppPrefs.cleanAlarm.setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[15], ":");
        // Saving the picker's default is formatted as ":" too, so it clashes with the clean time.
        AlarmActivity screen = addRecoveryTime();
        assertEquals(screen.getString(R.string.the_clock_is_existed), ShadowToast.getTextOfLatestToast());
        // The refused time is not stored, and the popup stays open for another try.
        assertEquals("21:00", AppPrefs.INSTANCE.getRecoveryAlarm2());
        assertTrue(showing(screen.getAlarmPopup().binding.getRoot()));

        // once the clean reminder is switched off its time is free again
        ((AlarmCard) screen.findViewById(R.id.cleanAl)).findViewById(R.id.imageView20).performClick();
        // The same popup is saved again once the clean switch is off, and this time the save is
        // accepted and the popup closes.
        screen.getAlarmPopup().binding.tvSave.performClick();
        assertEquals(screen.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("21:00:", AppPrefs.INSTANCE.getRecoveryAlarm2());
        assertFalse(showing(screen.getAlarmPopup().binding.getRoot()));
    }

    @Test
    public void aCardWithNoTimesLeftTakesANewOne() {
        // deleting every time but the blank first one, which has no delete icon, stores ""
        AppPrefs.recoveryAlarm.setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[13], "");
        // An empty store gives an empty card, so the new time is its only item.
        AlarmCard recovery = addRecoveryTime().findViewById(R.id.recoveryAl);
        assertEquals(List.of(":"), recovery.getData());
        assertEquals(":", AppPrefs.INSTANCE.getRecoveryAlarm2());
    }

    @Test
    public void disabledNotificationsAreAskedForUntilTurnedOnThenNotAgain() {
        MainActivity main = driver.toMain();
        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        // Notifications are off before the reminder screen opens.
        shadowOf(manager).setNotificationsEnabled(false);
        main.findViewById(R.id.ivMessage).performClick();
        AlarmActivity screen = driver.next(AlarmActivity.class);
        // notifyPopup is created on first read, so this is the same popup the screen shows.
        AlarmNotifyPerPopup ask = (AlarmNotifyPerPopup) screen.notifyPopup.getValue();
        // The focus change is the point where the screen checks whether notifications are enabled.
        screen.onWindowFocusChanged(true);
        assertTrue(showing(ask.binding.getRoot()));
        // Turn On opens the app's notification settings.
        ask.binding.tvTurnOn.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(driver.app).getNextStartedActivity().getAction());

        shadowOf(manager).setNotificationsEnabled(true);
        // Coming back with notifications on closes the request.
        screen.onWindowFocusChanged(true);
        assertFalse(showing(ask.binding.getRoot()));
        shadowOf(manager).setNotificationsEnabled(false);
        // Once notifications have been on, turning them off again does not bring the request back.
        screen.onWindowFocusChanged(true);
        assertFalse(showing(ask.binding.getRoot()));
    }

    /** Opens the reminders from home and saves the picker's time as a new recovery reminder. */
    private AlarmActivity addRecoveryTime() {
        // Each call reaches the main screen afresh and opens the reminders from its message icon.
        driver.toMain().findViewById(R.id.ivMessage).performClick();
        AlarmActivity screen = driver.next(AlarmActivity.class);
        screen.findViewById(R.id.recoveryAl).findViewById(R.id.tvAdd).performClick();
        // Saves with the picker's default time, which is not changed first.
        screen.getAlarmPopup().binding.tvSave.performClick();
        return screen;
    }

    /** The rows laid out show the card's times in order. */
    private void assertShown(AlarmCard card) {
        // The idle lets the RecyclerView lay out its rows before they are read.
        driver.idle(Duration.ofMillis(100));
        RecyclerView list = card.findViewById(R.id.recyclerView);
        // Requires at least three rows, then compares each laid-out row's text with the item at
        // the same index. Rows that are not laid out are not checked.
        assertTrue(list.getChildCount() >= 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(card.getData().get(i), ((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
    }

    private boolean showing(View content) {
        android.widget.PopupWindow popup = shadowOf(driver.app).getLatestPopupWindow();
        // The content view is compared by identity, which tells this popup apart from other popups
        // the screen may have shown.
        return popup != null && popup.isShowing() && popup.getContentView() == content;
    }

    private View item(AlarmCard card, int position) {
        // Idles first, so the row at that position has been laid out.
        driver.idle(Duration.ofMillis(100));
        return ((RecyclerView) card.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    /** The one notification that the action posts. */
    private Notification newNotification(Runnable action) {
        List<Notification> before = driver.notifications();
        action.run();
        // The copy is changed instead of the driver's list. removeAll drops the notifications that
        // were already there by equality, so exactly one must be left.
        List<Notification> after = new ArrayList<>(driver.notifications());
        after.removeAll(before);
        assertEquals(1, after.size());
        return after.get(0);
    }

    private static AlarmManager alarmManager() {
        // The scheduler's alarm manager is created on first read, so this returns the same manager
        // that the scheduler used.
        return (AlarmManager) AlarmScheduler.alarmManager.getValue();
    }

    private static int errorLogs() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CommonUtils")) {
            // Only ERROR-level entries count, so lower-level logs under the same tag are ignored.
            count += item.type == Log.ERROR ? 1 : 0;
        }
        return count;
    }
}
