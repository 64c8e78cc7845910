/*
 * Robolectric tests of the first-run intro: its three pages, the consent tick the last page
 * requires, the policy link, and where accepting leads depending on the stored config's
 * guidance_con flag. toIntro walks from the launcher through the language confirm and the splash
 * to the intro. permitPolicy reads the stored consent flag that the intro sets when the last page
 * is accepted. Both tests then click the intro's button and check page text, toasts, that flag and
 * the next screen started.
 */
package com.example.ggee.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.MasterFunctionBootActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.werecovery.file.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config2.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class IntroConsentTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    /** First run: launcher, language, splash, then the intro. */
    private IntroducePolicyActivity toIntro() {
        LangActivity lang = driver.launch();
        lang.findViewById(R.id.tvConfirm).performClick();
        driver.next(SplashScreenActivity.class);
        driver.runThroughSplash();
        return driver.next(IntroducePolicyActivity.class);
    }

    private static boolean permitPolicy() {
        // The stored consent flag is read as a Boolean from AppPrefs under PROPERTIES[2].
        return (Boolean) AppPrefs.permitPolicy.getValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[2]);
    }

    @Test
    public void threePagesThenConsentIsRequiredAndAcceptingOpensHome() {
        IntroducePolicyActivity intro = toIntro();
        TextView button = intro.findViewById(R.id.button);
        TextView content = intro.findViewById(R.id.tvContent);
        // The consent tick is the first child of the policy link's parent view.
        View consent = ((ViewGroup) intro.findViewById(R.id.tvPolicy).getParent()).getChildAt(0);
        assertEquals(intro.getString(R.string.file_loss_is_a_common_occurrence), content.getText().toString());
        assertEquals(intro.getString(R.string.next), button.getText().toString());

        button.performClick();
        // A one-second idle lets the page change finish before its text is read.
        driver.idle(Duration.ofSeconds(1));
        assertEquals(intro.getString(R.string.one_way_is_to_back_up_you), content.getText().toString());
        button.performClick();
        driver.idle(Duration.ofSeconds(1));
        assertEquals(intro.getString(R.string.lets_start_now), content.getText().toString());
        assertEquals(intro.getString(R.string.start), button.getText().toString());

        // Consent is ticked at first; untick it and the last page asks for it.
        consent.performClick();
        // With consent unticked, Start shows a toast, leaves the flag false, keeps the intro open
        // and starts nothing.
        button.performClick();
        assertEquals(intro.getString(R.string.please_accept_the_privacy_policy_first), ShadowToast.getTextOfLatestToast());
        assertFalse(permitPolicy());
        assertFalse(intro.isFinishing());
        assertNull(shadowOf(driver.app).getNextStartedActivity());

        consent.performClick();
        // Ticking consent again and pressing Start stores the flag and finishes the intro.
        button.performClick();
        assertTrue(permitPolicy());
        assertTrue(intro.isFinishing());
        // The stored default config has guidance_con false: straight to the home screen.
        driver.next(MainActivity.class);
    }

    @Test
    public void policyLinkOpensTheBrowserAndGuidanceConfigLeadsToTheGuidedStart() {
        IntroducePolicyActivity intro = toIntro();
        intro.findViewById(R.id.tvPolicy).performClick();
        Intent browser = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The policy address is a blank hidden string.
        assertEquals("", browser.getDataString());

        // A server config with guidance_con on, as NetworkReporter would have stored it.
        String json = (String) AppPrefs.wholePoop.getValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[0]);
        // The config is changed after the intro has opened, and accepting still leads to the
        // guided start, so the flag is read when Start is pressed.
        AppPrefs.wholePoop.setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[0],
                json.replace("\"guidance_con\": false", "\"guidance_con\": true"));
        TextView button = intro.findViewById(R.id.button);
        // Two page turns and then Start, with consent still ticked as it is at first.
        button.performClick();
        button.performClick();
        button.performClick();
        assertTrue(permitPolicy());
        driver.next(MasterFunctionBootActivity.class);
    }
}
