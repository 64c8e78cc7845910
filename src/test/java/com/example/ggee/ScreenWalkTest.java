/*
 * Drives the app through AppDriver from its first launch, and for each screen and popup saves a
 * picture and records layout faults in one shared set, failing at the end if any were found. show
 * waits for the next activity and checks it; tap checks the screen, then sends a down and up pair
 * at a control's centre; look walks the visible view tree. Faults pile up so one run reports them
 * all, while a screen that never starts or a control that takes no touch stops the walk at once.
 */
package com.example.ggee;

import static com.example.ggee.AppDriver.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.CacheCleaningCompletedActivity;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;
import com.example.ggee.view.aspx.CacheDeleteCompletedActivity;
import com.example.ggee.view.aspx.CacheDeletingActivity;
import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.MasterFunctionBoot2Activity;
import com.example.ggee.view.aspx.MasterFunctionBoot3Activity;
import com.example.ggee.view.aspx.MasterFunctionBootActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.example.ggee.view.aspx.RecycleBinActivity;
import com.example.ggee.view.aspx.RecycleBinListActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.ScanFileCompletedActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.example.ggee.view.aspx.WidgetsActivity;
import com.werecovery.file.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.config2.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Walks the app by touch from its first screen on a phone of 360 x 740 dp, and on each screen and dialog checks
 * every control and text that shows: it has a size, lies on the screen (scrolled to where the screen scrolls),
 * it shows (its words differ from what lies under them), and a touch at its centre reaches it. Pictures go to target/walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * One driver per test instance; the activities it started are closed in closeScreens.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Keeps insertion order and drops repeats, so a fault seen on two looks of the same screen is
     * reported once.
     */
    private final Set<String> faults = new LinkedHashSet<>();
    /**
     * Numbers the saved pictures so the files sort in the order screens were seen.
     */
    private int pictures;

    /**
     * Runs after the test even when it fails, so activities are closed and AdPolicy.enabled is
     * reset before the next test.
     */
    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void eachScreenWithinReachShowsItsControlsWhole() throws Exception {
        // Gives the shadow environment a shared storage directory for file() to write into.
        ShadowEnvironment.addExternalDir("sdcard");
        // Two zero-filled files, of 4000 and 3000 bytes, for the scans to find.
        file("DCIM/Camera/IMG_1.jpg", 4000);
        file("Download/old.apk", 3000);
        // With notifications off, the later tvTurn tap is expected to open the app's notification
        // settings.
        shadowOf(driver.app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // Switches guidance_con on by plain text replacement; if the stored text lacks that exact
        // substring, spacing included, nothing changes.
        String config = (String) AppPrefs.wholePoop.getValue(AppPrefs.INSTANCE, AppPrefs.properties[0]);
        AppPrefs.wholePoop.setValue(AppPrefs.INSTANCE, AppPrefs.properties[0], config.replace("\"guidance_con\": false", "\"guidance_con\": true"));
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);

        // First run, with the guide that the remote config can switch on: deep scan, access, scan.
        LangActivity lang = driver.launch();
        tap(lang, R.id.tvConfirm);
        show(SplashScreenActivity.class);
        driver.runThroughSplash();
        IntroducePolicyActivity intro = show(IntroducePolicyActivity.class);
        // Taps the intro's button at most five times, half a second apart, stopping once an
        // activity is queued; peek leaves it queued for show.
        for (int page = 0; page < 5 && shadowOf(driver.app).peekNextStartedActivity() == null; page++) {
            tap(intro, R.id.button);
            driver.idle(Duration.ofMillis(500));
        }
        tap(show(MasterFunctionBootActivity.class), R.id.boot2);
        tap(show(MasterFunctionBoot2Activity.class), R.id.button);
        tap(show(MasterFunctionBoot3Activity.class), R.id.button);
        // The scan screens move on by themselves, so their arrival is only awaited and checked.
        show(ScanFileActivity.class);
        show(ScanFileCompletedActivity.class);

        // The user starts the app again (the language, stored as a blank hidden string, is asked for again): home,
        // and each way in from there.
        tap(driver.launch(), R.id.tvConfirm);
        show(SplashScreenActivity.class);
        driver.runThroughSplash();
        MainActivity main = show(MainActivity.class);
        // With access withdrawn, the clean tap is expected to raise a popup whose tvDeny is
        // tapped; access is then restored and clean is tapped again.
        driver.allFilesAccess(AppOpsManager.MODE_IGNORED);
        tap(main, R.id.mcClean);
        tap(shadowOf(driver.app).getLatestPopupWindow(), R.id.tvDeny);
        driver.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        tap(main, R.id.mcClean);
        show(CacheCleaningActivity.class);
        tap(show(CacheCleaningCompletedActivity.class), R.id.toResult);
        CacheCleaningResultActivity result = show(CacheCleaningResultActivity.class);
        tap(result, R.id.textView23);
        // Index 3 is the fourth child of EBTextView66's parent, so reordering that layout changes
        // what is tapped.
        tap(((ViewGroup) result.findViewById(R.id.EBTextView66).getParent()).getChildAt(3));
        tap(result, R.id.cleanUp);
        show(CacheDeletingActivity.class);
        tap(show(CacheDeleteCompletedActivity.class), R.id.ivHome);
        main = show(MainActivity.class);
        // getNextStartedActivity also takes the settings intent off the queue, so the next show
        // waits for a new screen.
        tap(shadowOf(driver.app).getLatestPopupWindow(), R.id.tvTurn);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(driver.app).getNextStartedActivity().getAction());

        // The following taps go to the same home activity, still alive, without closing the
        // screens opened from it.
        tap(main, R.id.mcRecycle);
        tap(show(RecycleBinActivity.class), R.id.rlPhoto);
        show(RecycleBinListActivity.class);
        tap(main, R.id.ivMessage);
        // The alarm screen shows a popup as it opens and another after tvAdd inside recoveryAl;
        // both are checked without tapping.
        AlarmActivity alarms = show(AlarmActivity.class);
        look(shadowOf(driver.app).getLatestPopupWindow());
        tap(alarms.findViewById(R.id.recoveryAl).findViewById(R.id.tvAdd));
        look(shadowOf(driver.app).getLatestPopupWindow());
        tap(main, R.id.ivWidget);
        show(WidgetsActivity.class);
        tap(main, R.id.ivSetting);
        tap(show(OptionsActivity.class), R.id.cdLang);
        show(LangActivity.class);

        // Comparing with an empty string prints every recorded fault, one per line, in the failure
        // message.
        assertEquals("", String.join("\n", faults));
    }

    /** Runs the main looper on until the app starts the next screen, which gets the window's focus and is checked. */
    private <T extends Activity> T show(Class<T> expected) throws Exception {
        // Fails if no activity is queued within 15 seconds of real time, while the main looper
        // keeps running meanwhile.
        assertTrue(driver.idleUntil(() -> shadowOf(driver.app).peekNextStartedActivity() != null, Duration.ofSeconds(15)));
        // next also asserts the queued activity's class and removes it from the queue.
        T screen = driver.next(expected);
        // Window focus is delivered by hand before the check, so code that runs on focus has
        // already run.
        screen.onWindowFocusChanged(true);
        look(screen);
        return screen;
    }

    /** Checks the screen, then touches the control at its centre, as a finger does. */
    private void tap(Activity screen, int id) throws Exception {
        // The screen is checked before the touch, so its state before the tap is pictured and
        // recorded.
        look(screen);
        tap(screen.findViewById(id));
    }

    private void tap(PopupWindow popup, int id) throws Exception {
        look(popup);
        tap(popup.getContentView().findViewById(id));
    }

    private void tap(View control) {
        scrollTo(control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Centre in window coordinates: a 100 x 40 control at (20, 300) is touched at (70, 320).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = control.getRootView();
        // The non-short-circuit & sends UP even when DOWN was not taken, so no gesture is left
        // half done; the tap counts only if both events were handled.
        boolean taken = root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
                & root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // This assertion ends the walk, so its message carries the faults found so far.
        assertTrue(String.join("\n", faults) + "\n" + name(control) + " takes no touch", taken);
        // Views post their click on ACTION_UP, so the handler runs only when the looper is idled
        // here.
        driver.idle();
    }

    private void look(Activity screen) throws Exception {
        // Runs pending layout and posted work so the picture shows the settled screen.
        driver.idle();
        look(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
    }

    private void look(PopupWindow popup) throws Exception {
        driver.idle();
        // A popup has no activity class, so it is named after its content view's class.
        look(popup.getContentView().getRootView(), popup.getContentView().getClass().getSimpleName() + " popup");
    }

    /** Records each control or text that is 0 px, off the screen, cut off, covered or without words that show. */
    private void look(View root, String where) throws Exception {
        // The saved picture is taken before any scrolling.
        Bitmap picture = picture(root);
        save(picture, where);
        List<View> shown = new ArrayList<>();
        collect(root, shown);
        for (View view : shown) {
            // Controls have a click listener or are compound buttons; words are non-blank text; an
            // image view counts only when it has an id.
            boolean control = view.hasOnClickListeners() || view instanceof CompoundButton;
            boolean words = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
            if (!control && !words && !(view instanceof ImageView && view.getId() != View.NO_ID)) {
                continue;
            }
            String fault = where + ": " + name(view);
            // A zero-size view has no centre or pixels to test, so it is reported and skipped.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(fault + " is 0 px");
                continue;
            }
            // When a parent scrolled, the picture is redrawn so the pixel checks match the new
            // positions.
            if (scrollTo(view)) {
                picture = picture(root);
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect whole = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            // The checks stop at the first that fails, so a cut-off view is not also reported as
            // covered.
            if (!AppDriver.onScreen(view)) {
                faults.add(fault + " lies off the screen or is cut off at " + whole.toShortString());
            } else if (control && hit(root, whole.centerX(), whole.centerY()) != view) {
                faults.add(fault + " is covered by " + name(hit(root, whole.centerX(), whole.centerY())));
            } else if (plain(picture, whole) && (words || blends(picture, whole))) {
                faults.add(fault + (words ? "'s words do not show" : " shows nothing on what lies under it"));
            }
        }
    }

    /** Scrolls the view into the window where a parent scrolls; whether anything moved. */
    private boolean scrollTo(View view) {
        // immediate=true scrolls without animation, so positions are final after the idle; the
        // result says whether any parent scrolled.
        boolean moved = view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        driver.idle();
        return moved;
    }

    private static void collect(View view, List<View> shown) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Parents come before their children, so the list follows drawing order from the root.
        shown.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /** The view that a touch at (x, y) of the window reaches: the topmost clickable view there. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: a 100 px wide view at x = 20 covers 20 through 119.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried last to first, since later children draw on top.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        // A non-clickable view with no clickable child at the point gives null, letting the caller
        // try the siblings below.
        return view.isClickable() ? view : null;
    }

    /** Whether the area holds one colour only: words drawn there would show in a second one. */
    private static boolean plain(Bitmap picture, Rect area) {
        // Compares each pixel with the top-left one; a 100 x 40 area reads at most 4000 pixels and
        // stops at the first difference.
        int first = picture.getPixel(area.left, area.top);
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                if (picture.getPixel(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether a pixel just outside the area, beside one of its sides, has the area's colour. */
    private static boolean blends(Bitmap picture, Rect area) {
        // One pixel outside the middle of each side; points that fall off the picture are skipped.
        int[][] beside = {{area.left - 1, area.centerY()}, {area.right, area.centerY()}, {area.centerX(), area.top - 1}, {area.centerX(), area.bottom}};
        for (int[] at : beside) {
            if (at[0] >= 0 && at[1] >= 0 && at[0] < picture.getWidth() && at[1] < picture.getHeight()
                    && picture.getPixel(at[0], at[1]) == picture.getPixel(area.left, area.top)) {
                return true;
            }
        }
        return false;
    }

    private static Bitmap picture(View root) {
        // The root must already be laid out: createBitmap throws on a zero width or height.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        return picture;
    }

    private void save(Bitmap picture, String where) throws Exception {
        File dir = new File("target/walk");
        dir.mkdirs();
        // Spaces become dashes: the third picture, of a FrameLayout popup, is saved as
        // 03-FrameLayout-popup.png.
        try (OutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++pictures, where.replace(' ', '-'))))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        // A TextView with id title showing Hi is named TextView#title "Hi"; a view without an id
        // gets no # part.
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }
}
