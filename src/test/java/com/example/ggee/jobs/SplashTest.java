package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.shapeColour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.werecovery.file.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ads3.AdPolicy;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    /** Moves the clock a frame (500 ms) at a time; the first frame starts the animation. */
    private void frames(int millis) {
        for (int i = 0; i < millis / 500; i++) {
            driver.idle(Duration.ofMillis(500));
        }
    }

    @Test
    public void progressRunsOverStartLoadingThenWithoutAnOpenAdTheSplashGoesOn() {
        // Frames run only as the clock moves, so the progress can be read on the way.
        ShadowChoreographer.setPaused(true);
        LangActivity lang = driver.launch();
        lang.findViewById(R.id.tvConfirm).performClick();
        SplashScreenActivity splash = driver.next(SplashScreenActivity.class);
        TextView percent = splash.findViewById(R.id.EBTextView3);
        assertEquals(10, AdPolicy.getConfig().getStart_Loading());

        frames(5500);
        assertEquals("50%", percent.getText().toString());
        assertEquals(driver.app.getColor(R.color.anim_splash), shapeColour(splash.findViewById(R.id.lottieAnimationView)));
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        frames(4500);
        assertNull(shadowOf(driver.app).getNextStartedActivity());

        // At 100 % the open ad has no fill: the splash goes on at once (first run: to the policy screen).
        frames(500);
        assertEquals("100%", percent.getText().toString());
        assertTrue(splash.isFinishing());
        driver.next(IntroducePolicyActivity.class);
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheSplashAgainUnlessAPermissionScreenWasOpen() {
        driver.toMain();

        // Back from a system permission screen (the app set adShowing before it left): no splash.
        AdPolicy.adShowing = true;
        driver.toBackground();
        driver.toForeground();
        assertNull(shadowOf(driver.app).getNextStartedActivity());
        assertFalse(AdPolicy.adShowing);

        driver.toBackground();
        driver.toForeground();
        Intent again = shadowOf(driver.app).peekNextStartedActivity();
        assertTrue(again.getBooleanExtra("finish_splash", false));
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        SplashScreenActivity splash = driver.next(SplashScreenActivity.class);
        driver.runThroughSplash();
        // routeNext reads the "finish only" flag under a blank hidden key, so it misses "finish_splash"
        // and opens the home screen again on top of the one that was left open.
        assertTrue(splash.isFinishing());
        driver.next(MainActivity.class);
    }
}
