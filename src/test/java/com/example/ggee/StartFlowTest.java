/*
 * Follows the first-run path from the language screen through the splash to the policy screen, and
 * checks that AppDriver can bring the app to a running MainActivity. The screens come from the
 * driver's launch, next and toMain calls, and it is closed after each test.
 */
package com.example.ggee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.werecovery.file.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void firstRunGoesFromLanguageThroughSplashToPolicy() {
        assertSame(MyApp.class, driver.app.getClass());
        assertSame(driver.app, MyApp.instance);
        LangActivity lang = driver.launch();
        // The language screen starts nothing by itself; only the confirm press below moves the
        // flow on.
        assertNull(shadowOf(driver.app).getNextStartedActivity());
        lang.findViewById(R.id.tvConfirm).performClick();
        assertTrue(lang.isFinishing());

        Activity splash = driver.next(SplashScreenActivity.class);
        // The splash is asserted to be finishing only after this call, so its move to the policy
        // screen happens while the driver runs through it.
        driver.runThroughSplash();
        assertTrue(splash.isFinishing());
        Activity policy = driver.next(IntroducePolicyActivity.class);
        assertFalse(policy.isFinishing());
    }

    @Test
    public void withPolicyAcceptedAndLanguageStoredGoesToMain() {
        MainActivity main = driver.toMain();
        assertFalse(main.isFinishing());
    }
}
