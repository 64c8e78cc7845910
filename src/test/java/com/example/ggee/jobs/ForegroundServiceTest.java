/*
 * Robolectric tests for the service the home screen starts. They check its foreground
 * notification, the two receivers it registers, and the residual-junk notification the package
 * receiver posts. Each test builds the service through a ServiceController and finds its receivers
 * with registered(). That helper also checks that each receiver's filter action is the hidden
 * string. The tests then call onReceive directly. posted() filters the driver's notifications by
 * collapsed layout, and text() inflates a RemoteViews to read its textView. The first test also
 * checks that destroying the controller unregisters both receivers.
 */
package com.example.ggee.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.system.NotificationReceiver;
import com.example.ggee.view.system.PackageChangeReceiver;
import com.example.ggee.view.system.TaskService;
import com.werecovery.file.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.CoroutineUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {
    /** The receivers' actions and the extra keys are hidden strings: "" at run time. */
    private static final String HIDDEN = CoroutineUtils.xorString("", "");

    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void homeRunsTheServiceWhoseReceiverPostsResidualJunkNotifications() {
        driver.toMain();
        Intent started = shadowOf(driver.app).getNextStartedService();
        assertEquals(TaskService.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent home queued, then created and given one start
        // command. By then it has posted its foreground notification.
        ServiceController<TaskService> controller = Robolectric.buildService(TaskService.class, started).create().startCommand(0, 1);
        TaskService service = controller.get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertEquals(999999, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(R.layout.notification_foreground, foreground.contentView.getLayoutId());
        // The foreground notification uses the notification_foreground layout, and tapping it
        // opens home.
        assertEquals(MainActivity.class.getName(), shadowOf(foreground.contentIntent).getSavedIntent().getComponent().getClassName());

        // registered under blank actions: a real package broadcast reaches neither receiver
        driver.installReferrer("utm_source=google-play&utm_medium=cpc");
        PackageChangeReceiver packages = registered(PackageChangeReceiver.class);
        assertNotNull(registered(NotificationReceiver.class));
        driver.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.other")));
        driver.idle(Duration.ZERO);
        // The one notification left after the looper runs is the foreground one.
        assertEquals(1, driver.notifications().size());

        // the blank action is the one the receiver takes for an uninstall
        packages.onReceive(driver.app, new Intent(HIDDEN));
        // The blank-action intent adds one notification. It uses the uninstall layout, and none
        // uses the install layout.
        assertEquals(2, driver.notifications().size());
        assertTrue(posted(R.layout.notification_install_content).isEmpty());
        Notification junk = posted(R.layout.notification_uninstall_content).get(0);
        // The text must give two digits, a point and one digit before MB, for example 23.4 MB.
        assertTrue(text(junk.bigContentView).toString().matches("Clean up the \\d\\d\\.\\d MB residual junk of the deleted application"));
        Intent clean = shadowOf(junk.contentIntent).getSavedIntent();
        assertEquals(CacheCleaningActivity.class.getName(), clean.getComponent().getClassName());
        assertTrue(clean.getBooleanExtra(HIDDEN, false));
        // The clean button in the collapsed view starts CacheCleaningActivity, the same screen as
        // the content intent, which carries true under the blank key.
        driver.apply(junk.contentView).findViewById(R.id.tvClean).performClick();
        assertEquals(CacheCleaningActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());

        controller.destroy();
        // With both receivers unregistered, registered() finds neither and returns null.
        assertNull(registered(PackageChangeReceiver.class));
        assertNull(registered(NotificationReceiver.class));
    }

    @Test
    public void residualJunkSizeIsATenthBetweenTenAndFiftyDrawnRed() {
        driver.toMain();
        driver.installReferrer("utm_source=google-play&utm_medium=cpc");
        // This service is built without home's intent and still registers the package receiver.
        ServiceController<TaskService> controller = Robolectric.buildService(TaskService.class).create().startCommand(0, 1);
        PackageChangeReceiver packages = registered(PackageChangeReceiver.class);
        // Takes the first number in the text: digits, optionally followed by a point and one
        // digit.
        Pattern size = Pattern.compile("\\d+(\\.\\d)?");
        for (int i = 0; i < 40; i++) {
            packages.onReceive(driver.app, new Intent(HIDDEN));
        }
        // An intent with no action posts nothing, so exactly the 40 blank-action calls show up.
        packages.onReceive(driver.app, new Intent());
        List<Notification> posted = posted(R.layout.notification_uninstall_content);
        assertEquals(40, posted.size());
        for (Notification junk : posted) {
            Spanned text = (Spanned) text(junk.contentView);
            Matcher number = size.matcher(text);
            assertTrue(number.find());
            double value = Double.parseDouble(number.group());
            // Forty random draws make an out-of-range value likely to surface. Each must fall
            // between 10 inclusive and 50 exclusive.
            assertTrue(value + " in [10, 50)", value >= 10.0 && value < 50.0);
            ForegroundColorSpan[] red = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            assertEquals(1, red.length);
            assertEquals(Color.RED, red[0].getForegroundColor());
            // The single red span must cover exactly the matched number, not the surrounding
            // words.
            assertEquals(number.start(), text.getSpanStart(red[0]));
            assertEquals(number.end(), text.getSpanEnd(red[0]));
        }
        controller.destroy();
    }

    /**
     * Returns the first registered receiver of the given type, or null when there is none.
     * Returning null is what lets the test check unregistering after destroy.
     */
    private <T extends BroadcastReceiver> T registered(Class<T> type) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(driver.app).getRegisteredReceivers()) {
            if (type.isInstance(wrapper.broadcastReceiver)) {
                assertEquals(HIDDEN, wrapper.intentFilter.getAction(0));
                return type.cast(wrapper.broadcastReceiver);
            }
        }
        return null;
    }

    private List<Notification> posted(int layout) {
        List<Notification> found = new ArrayList<>();
        for (Notification notification : driver.notifications()) {
            if (notification.contentView.getLayoutId() == layout) {
                found.add(notification);
            }
        }
        return found;
    }

    /**
     * Inflates the views through the driver and reads the textView that carries the message.
     */
    private CharSequence text(RemoteViews views) {
        return ((TextView) driver.apply(views).findViewById(R.id.textView)).getText();
    }
}
