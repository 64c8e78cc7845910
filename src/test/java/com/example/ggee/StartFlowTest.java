package com.example.ggee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.werecovery.file.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads3.AdPolicy;
import app.config2.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.close();
        }
    }

    @Test
    public void firstRunGoesFromLanguageThroughSplashToPolicy() {
        assertSame(MyApp.class, app.getClass());
        assertSame(app, MyApp.instance);
        Activity lang = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), LangActivity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
        lang.findViewById(R.id.tvConfirm).performClick();
        assertTrue(lang.isFinishing());

        Activity splash = start(shadowOf(app).getNextStartedActivity(), SplashScreenActivity.class);
        runThroughSplash();
        assertTrue(splash.isFinishing());
        Activity policy = start(shadowOf(app).getNextStartedActivity(), IntroducePolicyActivity.class);
        assertFalse(policy.isFinishing());
    }

    @Test
    public void withPolicyAcceptedAndLanguageStoredGoesToMain() {
        AppPrefs.permitPolicy.setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[2], true);
        AppPrefs.lang.setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[12], "en");
        Activity lang = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), LangActivity.class);
        assertTrue(lang.isFinishing());

        Activity splash = start(shadowOf(app).getNextStartedActivity(), SplashScreenActivity.class);
        runThroughSplash();
        assertTrue(splash.isFinishing());
        Activity main = start(shadowOf(app).getNextStartedActivity(), MainActivity.class);
        assertFalse(main.isFinishing());
    }

    private Activity start(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(expected, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private void runThroughSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AdPolicy.getConfig().getStart_Loading() + 1L));
    }
}
