/*
 * Robolectric tests for the junk-size home-screen widget: each test places files on emulated
 * storage, lets the app's junk scan finish through AppDriver, then pins or creates CleanWidget
 * instances through the shadow AppWidgetManager and checks the text of their tvJunSize view.
 * Storage and all-files access are granted before each test, and the driver's screens are closed
 * after it. Pausing then resuming WidgetsActivity checks when the "go to the desktop" toast
 * appears, and the last test sets JunkData's static generation and size back by reflection to act
 * out a newly started process.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.WidgetsActivity;
import com.example.ggee.view.wid.CleanWidget;
import com.werecovery.file.R;

import app.ads3.JunkData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final AppDriver driver = new AppDriver();
    /**
     * The shadow is used both to switch pin support on and off and to read the views a placed
     * widget shows.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(driver.app));
    /**
     * Identifies the CleanWidget provider so getAppWidgetIds counts only widgets of this kind.
     */
    private final ComponentName cleanWidget = new ComponentName(driver.app, CleanWidget.class);

    @Before
    public void grantStorage() {
        // Storage access is set up before any test starts a scan, since each scan reads the files
        // the tests create.
        ShadowEnvironment.addExternalDir("emulated");
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void pinsTheCleanWidgetShowingTheJunkFound() throws Exception {
        // 3 * 1024 = 3072 bytes, which the widget screen must show as 3072 / 1024 = "3KB".
        file("Download/old.apk", 3 * 1024);
        // With pin support on, the pin request from addToDesktop2 places a widget in the shadow
        // manager.
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = driver.toMain();
        driver.awaitScanEnd();

        main.findViewById(R.id.ivWidget).performClick();
        WidgetsActivity screen = driver.next(WidgetsActivity.class);
        assertEquals("3KB\nJunk", ((TextView) screen.findViewById(R.id.tvJunSize)).getText().toString());

        screen.findViewById(R.id.addToDesktop2).performClick();
        // Runs queued work so the pin request and the widget's first update finish before the ids
        // are read.
        driver.idle();
        int[] ids = AppWidgetManager.getInstance(driver.app).getAppWidgetIds(cleanWidget);
        // Exactly one id: no widget existed before this test's pin.
        assertEquals(1, ids.length);
        TextView shown = widgets.getViewFor(ids[0]).findViewById(R.id.tvJunSize);
        assertEquals("3KB\nJunk", shown.getText().toString());

        // The launcher's pin dialog pauses the screen; coming straight back tells the user where the widget went.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        assertEquals("Please go to the desktop to see the widget", ShadowToast.getTextOfLatestToast());

        // A tap on the widget's root layout must start the cache cleaning screen.
        widgets.getViewFor(ids[0]).findViewById(R.id.widgetLayout).performClick();
        driver.idle();
        assertEquals(CacheCleaningActivity.class.getName(),
                shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void widgetTextFollowsTheLastScanAndHintOnlyFollowsAQuickReturnFromAPin() throws Exception {
        // 5 * 1024 * 1024 + 300 * 1024 = 5,550,080 bytes, and 5,550,080 / 1,048,576 = 5.2929…,
        // shown as "5.29MB".
        file("logs/a.log", 5 * 1024 * 1024 + 300 * 1024);
        // The scan is begun through JunkData with no screen open; the widget placed next must
        // still pick up its result.
        JunkData.retrieve(null, () -> null);
        driver.awaitScanEnd();
        int id = widgets.createWidget(CleanWidget.class, R.layout.layout_clean_widget);
        assertEquals("5.29MB\nJunk", ((TextView) widgets.getViewFor(id).findViewById(R.id.tvJunSize)).getText().toString());

        widgets.setRequestPinAppWidgetSupported(false);
        WidgetsActivity screen = driver.start(new Intent(driver.app, WidgetsActivity.class), WidgetsActivity.class);
        screen.findViewById(R.id.addToDesktop2).performClick();
        driver.idle();
        // Still one id, the widget created above: with pin support off the click adds none.
        assertEquals(1, AppWidgetManager.getInstance(driver.app).getAppWidgetIds(cleanWidget).length);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        // No widget was pinned, so returning from a pause shows no hint.
        assertNull(ShadowToast.getTextOfLatestToast());

        widgets.setRequestPinAppWidgetSupported(true);
        screen.findViewById(R.id.addToDesktop2).performClick();
        driver.idle();
        assertEquals(2, AppWidgetManager.getInstance(driver.app).getAppWidgetIds(cleanWidget).length);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        // This pause lasts at least 300 ms, which must not count as a quick return, so again no
        // toast follows the second pin.
        Thread.sleep(300);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placedWidgetsShowEachNewScanAndAFreshProcessScansBeforeShowing() throws Exception {
        // Together with the 25,000-byte log, 3,425,000 bytes / 1,048,576 = 3.2663…, shown as
        // "3.27MB".
        File big = file("Download/big.apk", 3_400_000);
        file("logs/small.log", 25_000);
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = driver.toMain();
        driver.awaitScanEnd();
        main.findViewById(R.id.ivWidget).performClick();
        driver.next(WidgetsActivity.class).findViewById(R.id.addToDesktop2).performClick();
        driver.idle();
        int id = AppWidgetManager.getInstance(driver.app).getAppWidgetIds(cleanWidget)[0];
        assertEquals("3.27MB\nJunk", shown(id));

        assertTrue(big.delete());
        main.findViewById(R.id.mcClean).performClick();
        // The rescan is awaited only after the cleaning screen is given window focus.
        driver.next(CacheCleaningActivity.class).onWindowFocusChanged(true);
        driver.awaitScanEnd();
        // Once big.apk is deleted only the log is left: 25,000 / 1024 = 24.414…, shown as
        // "24.41KB".
        assertEquals("24.41KB\nJunk", shown(id));

        // A fresh process: no scan has run and no size is known when the launcher updates a placed widget.
        file("Download/big.apk", 3_400_000);
        // generation is set to 0 by reflection and 0L is passed to size.j, so no earlier scan
        // result is left to show.
        Field generation = JunkData.class.getDeclaredField("generation");
        generation.setAccessible(true);
        generation.setInt(null, 0);
        JunkData.size.j(0L);
        int placed = widgets.createWidget(CleanWidget.class, R.layout.layout_clean_widget);
        driver.awaitScanEnd();
        // The newly placed widget must wait for the scan it set off, which again finds 3,425,000
        // bytes.
        assertEquals("3.27MB\nJunk", shown(placed));
    }

    /**
     * Reads the junk text from the view the shadow manager built for that widget id.
     */
    private String shown(int widgetId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.tvJunSize)).getText().toString();
    }
}
