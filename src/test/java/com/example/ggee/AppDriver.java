package com.example.ggee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads3.AdPolicy;
import app.ads3.JunkData;
import app.config2.AppPrefs;
import app.tracking.OrganicReferrerListener;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;

/** Drives the app from its start as a user does, follows the screens it starts, and closes them after a test. */
public final class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** Starts the launcher activity, as the home screen does. */
    public LangActivity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), LangActivity.class);
    }

    /** A returning user (policy accepted, a language stored): launcher, splash, then the home screen. */
    public MainActivity toMain() {
        AppPrefs.permitPolicy.setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[2], true);
        AppPrefs.lang.setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[12], "en");
        launch();
        next(SplashScreenActivity.class);
        runThroughSplash();
        return next(MainActivity.class);
    }

    /** Starts the activity that the app asked for last, which must be of the expected class. */
    public <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started, expected " + expected.getSimpleName(), intent);
        return start(intent, expected);
    }

    public <T extends Activity> T start(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        started.add(controller);
        return controller.get();
    }

    public void runThroughSplash() {
        idle(Duration.ofSeconds(AdPolicy.getConfig().getStart_Loading() + 1L));
    }

    public void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The user leaves the app (home button): screens that called finish() are destroyed, the others stopped. */
    public void toBackground() {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop();
                if (controller.get().isFinishing()) {
                    controller.destroy();
                }
            }
        }
    }

    /** The user comes back to the app: the screens left open are started and resumed again. */
    public void toForeground() {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.restart().resume();
            }
        }
    }

    /** The install referrer as Play hands it to the app's referrer listener ("utm_medium=organic" or a paid source). */
    public void installReferrer(String referrer) {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        new OrganicReferrerListener(new InstallReferrerClient() {
            @Override public boolean isReady() { return true; }
            @Override public void startConnection(InstallReferrerStateListener listener) { }
            @Override public void endConnection() { }
            @Override public ReferrerDetails getInstallReferrer() { return new ReferrerDetails(details); }
        }).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
    }

    /** Runs the main looper while background work (threads, IO coroutines) goes on, until done holds; false on time-out. */
    public boolean idleUntil(BooleanSupplier done, Duration limit) throws InterruptedException {
        long end = System.nanoTime() + limit.toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return true;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (in real time) until the junk scan running in the background has finished. */
    public void awaitScanEnd() throws InterruptedException {
        for (int i = 0; i < 500 && JunkData.scanning; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        idle();
        assertFalse(JunkData.scanning);
    }

    /** A settings app that answers the app's settings intent (its action is a blank hidden string). */
    public void installSettingsApp() {
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("").setData(Uri.parse(app.getPackageName())), settingsApp);
    }

    /** All-files access (Android 11+) as the user sets it in the system settings. */
    public void allFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    public List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    public View apply(RemoteViews views) {
        return views.apply(app, new FrameLayout(app));
    }

    public String text(RemoteViews views, int id) {
        return text(apply(views), id);
    }

    /** The user drags a finger up the middle of the screen, from near its foot to near its head. */
    public void swipeUp(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        float x = decor.getWidth() / 2f;
        float from = decor.getHeight() * 0.8f;
        float to = decor.getHeight() * 0.2f;
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, to, 0));
        idle(Duration.ofSeconds(2));
    }

    /** Whether the whole view shows within the window. */
    public static boolean onScreen(View view) {
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    /** The colour of the one solid shape that the view draws (its background or an animation's), filling the view. */
    public static int shapeColour(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        assertEquals(1, drawn.getRectPaintHistoryCount());
        RectF shape = drawn.getDrawnRect(0).rect;
        assertEquals(view.getWidth(), (int) shape.width());
        assertEquals(view.getHeight(), (int) shape.height());
        return drawn.getDrawnRect(0).paint.getColor();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static File write(File file, byte[] content) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    public static File write(File file, int size) throws IOException {
        return write(file, new byte[size]);
    }

    /** A file of the given length on the shared storage. */
    public static File file(String path, int length) throws IOException {
        return write(new File(Environment.getExternalStorageDirectory(), path), length);
    }

    public void close() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.close();
        }
        AdPolicy.enabled = true;
        // A junk scan still running posts to shared live data: its posts are delivered here, not lost between tests.
        try {
            awaitScanEnd();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
