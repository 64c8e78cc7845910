/*
 * Robolectric test that opens the options screen from the home screen's settings icon and checks
 * each row in turn. It covers the version text, copying the feedback address with a toast, the
 * mail, share and policy intents, and opening the language screen. Back then finishes the options
 * screen.
 */
package com.example.ggee.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.werecovery.file.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Each test instance gets its own driver, which closeScreens() closes.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void optionsShowVersionCopyMailShareAndOpenLanguages() {
        driver.toMain().findViewById(R.id.ivSetting).performClick();
        OptionsActivity options = driver.next(OptionsActivity.class);
        // The version row shows a fixed string, read straight from the TextView.
        assertEquals("1.1.9", ((TextView) options.findViewById(R.id.tvVersion)).getText().toString());

        options.findViewById(R.id.ivCopy).performClick();
        // Copying places the address as the first clip item and confirms it with a "Copied" toast.
        ClipboardManager clipboard = driver.app.getSystemService(ClipboardManager.class);
        assertEquals("feedback@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // The mail intent's action and address are blank hidden strings: no app answers it, so the user is told.
        options.findViewById(R.id.cdFeedback).performClick();
        assertEquals("No application that supports this action was found", ShadowToast.getTextOfLatestToast());

        options.findViewById(R.id.cdShare).performClick();
        // Share opens a store page with ACTION_VIEW for this package, rather than a send intent.
        Intent share = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.werecovery.file", share.getDataString());

        // The policy address is a blank hidden string: the browser is asked for an empty address.
        options.findViewById(R.id.cdPolicy).performClick();
        Intent policy = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The started intent still has ACTION_VIEW, but its data string is empty.
        assertEquals("", policy.getDataString());

        options.findViewById(R.id.cdLang).performClick();
        LangActivity lang = driver.next(LangActivity.class);
        // The language screen is opened with a true boolean under the blank key, and it stays
        // open.
        assertTrue(lang.getIntent().getBooleanExtra("", false));
        assertFalse(lang.isFinishing());

        // Back on the options screen finishes it.
        options.onBackPressed();
        assertTrue(options.isFinishing());
    }
}
