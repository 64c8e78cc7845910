package com.example.ggee.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.ggee.AppDriver;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.werecovery.file.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.activity.ActivityStack;
import app.config2.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    /** The check mark of a language row (row > LinearLayout > [name, mark]). */
    private static int mark(View row) {
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1).getVisibility();
    }

    private static View row(LangActivity lang, int index) {
        return ((ViewGroup) lang.findViewById(R.id.tvConfirm).getParent()).getChildAt(index + 1);
    }

    @Test
    public void firstRunChoiceMovesTheMarkStoresTheBlankCodeAndStartsTheSplash() {
        LangActivity lang = driver.launch();
        assertEquals(View.VISIBLE, mark(row(lang, 0)));
        assertEquals(View.GONE, mark(row(lang, 3)));

        row(lang, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, mark(row(lang, 0)));
        assertEquals(View.VISIBLE, mark(row(lang, 3)));
        lang.findViewById(R.id.tvConfirm).performClick();
        assertTrue(lang.isFinishing());
        driver.next(SplashScreenActivity.class);
        // Every language code is a blank hidden string: the choice stores "" (the system locale is kept).
        assertEquals("", AppPrefs.INSTANCE.getLang2());

        shadowOf(driver.app).clearNextStartedActivities();
        // With "" stored, the next start shows the picker again instead of going on to the splash.
        LangActivity again = driver.launch();
        assertFalse(again.isFinishing());
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    @Test
    public void changingLanguageFromOptionsClosesOptionsAndHomeAndRestartsTheSplash() {
        MainActivity main = driver.toMain();
        main.findViewById(R.id.ivSetting).performClick();
        OptionsActivity options = driver.next(OptionsActivity.class);
        options.findViewById(R.id.cdLang).performClick();

        // The "opened from options" flag is put under a blank hidden key, the key LangActivity reads.
        Intent toLang = shadowOf(driver.app).peekNextStartedActivity();
        assertTrue(toLang.getBooleanExtra("", false));
        LangActivity lang = driver.next(LangActivity.class);
        assertFalse(lang.isFinishing());
        // The stored "en" matches none of the blank codes: the first row is marked.
        assertEquals(View.VISIBLE, mark(row(lang, 0)));

        row(lang, 1).performClick();
        lang.findViewById(R.id.tvConfirm).performClick();
        assertTrue(lang.isFinishing());
        assertTrue(options.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(ActivityStack.hasActivity(OptionsActivity.class));
        assertFalse(ActivityStack.hasActivity(MainActivity.class));
        assertEquals("", AppPrefs.INSTANCE.getLang2());

        SplashScreenActivity splash = driver.next(SplashScreenActivity.class);
        driver.runThroughSplash();
        assertTrue(splash.isFinishing());
        driver.next(MainActivity.class);
    }
}
