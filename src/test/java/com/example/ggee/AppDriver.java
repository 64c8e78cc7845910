package com.example.ggee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads3.AdPolicy;
import app.config2.AppPrefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    public void close() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.close();
        }
    }
}
