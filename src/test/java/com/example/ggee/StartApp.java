/*
 * Drives the app screen by screen inside one Robolectric test. The start intent comes from system
 * properties. Each pass of the loop builds the activity named by the current intent and moves the
 * previous controller through pause, stop and, if it is finishing, destroy. It then saves a PNG of
 * the decor view and prints its texts. The next intent is taken from the shadow application's
 * queue of started activities, which fills while the main looper is idled forward. The loop ends
 * when there is no intent, when an intent has no component, or after MAX_SCREENS passes.
 */
package com.example.ggee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its users start it: MyApp from the manifest, then the launcher activity (or
 * -Dstart.activity with -Dstart.extras=key=value,...), the main looper running on; follows each started
 * activity, saves target/screens/NN-Name.png and prints each screen's visible texts.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartApp {
    /**
     * Bounds the loop so that screens which keep starting one another still end the run; the file
     * prefixes therefore run from 01 to 08.
     */
    static final int MAX_SCREENS = 8;
    /**
     * Clock step for each idle of the main looper; with the default of 30 seconds a wait makes up
     * to 300 steps.
     */
    static final long STEP_MS = 100;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "").trim();
        Intent intent;
        if (name.isEmpty()) {
            // The package manager returns null when no launcher activity is declared; the loop
            // then never runs and only "No new screen" is printed.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A name with no dot is taken as a simple class name in the view.aspx package, so
            // "LangActivity" becomes com.example.ggee.view.aspx.LangActivity.
            intent = new Intent().setClassName(app, name.contains(".") ? name : "com.example.ggee.view.aspx." + name);
            putExtras(intent, System.getProperty("start.extras", ""));
        }
        // The bound applies to each wait for a next screen, not to the whole run; a value that is
        // not a number throws NumberFormatException here.
        long seconds = Long.parseLong(System.getProperty("start.seconds", "30"));
        File dir = new File(System.getProperty("start.out", "target/screens"));
        dir.mkdirs();
        // Old screenshots are deleted so that files from an earlier, longer run do not mix with
        // this run's numbering.
        for (File old : dir.listFiles((d, f) -> f.endsWith(".png"))) {
            old.delete();
        }
        System.out.println("App: " + app.getClass().getName());

        ActivityController<? extends Activity> previous = null;
        for (int n = 1; n <= MAX_SCREENS && intent != null; n++) {
            // An implicit intent, such as one for a browser, names no activity of the app, so the
            // walk stops there.
            if (intent.getComponent() == null) {
                System.out.println("Leaves the app: " + intent);
                break;
            }
            // The class must extend Activity; any other class makes asSubclass throw
            // ClassCastException.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== Screen " + n + ": " + cls.getSimpleName() + " " + describe(intent));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            // The platform order is kept: the old screen pauses before the new one is created and
            // resumed, and it stops only afterwards.
            if (previous != null) {
                previous.pause();
            }
            try {
                controller.setup();
            } catch (RuntimeException e) {
                // Walks the cause chain to its root, because setup wraps the real failure; the
                // exception is rethrown so that the test fails.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                System.out.println("  fails to start: " + e + "\n  cause: " + cause);
                throw e;
            }
            if (previous != null) {
                previous.stop();
                // A screen that is not finishing stays stopped, as it would in the back stack;
                // only finishing screens are destroyed.
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
            Activity activity = controller.get();
            // For example, pass 3 on LangActivity writes 03-LangActivity.png.
            save(activity, new File(dir, String.format("%02d-%s.png", n, cls.getSimpleName())));
            for (String text : visibleTexts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            intent = runUntilNextScreen(app, seconds);
            // Only when nothing started within the bound is the confirm button tried, and then the
            // full bound is waited again.
            if (intent == null && clickToGoOn(activity)) {
                intent = runUntilNextScreen(app, seconds);
            }
            if (activity.isFinishing()) {
                System.out.println("  (finishes)");
            }
            // Kept so that the next pass can pause and stop this screen around the new screen's
            // setup.
            previous = controller;
        }
        System.out.println("== No new screen.");
    }

    /** Runs the main looper on, clock advancing, until an activity is started or the bound passes. */
    static Intent runUntilNextScreen(Application app, long seconds) throws InterruptedException {
        // The queue is checked before each idle, so an activity started during setup is found with
        // no wait. The sleep gives real time to background threads while the looper clock jumps
        // ahead. Each call to getNextStartedActivity takes the intent off the queue, so each
        // intent is returned once.
        for (long t = 0; t < seconds * 1000; t += STEP_MS) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            Thread.sleep(5);
        }
        return shadowOf(app).getNextStartedActivity();
    }

    /** On the language screen of a first run the user presses confirm; no other screen is pressed. */
    static boolean clickToGoOn(Activity activity) {
        // getIdentifier returns 0 when the app has no id of that name; findViewById is skipped
        // then.
        int id = activity.getResources().getIdentifier("tvConfirm", "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        // isShown also needs every ancestor to be visible and attached, so a hidden confirm button
        // is not pressed.
        if (view == null || !view.isShown()) {
            return false;
        }
        System.out.println("  (presses tvConfirm)");
        view.performClick();
        return true;
    }

    /**
     * Parses comma-separated pairs: a key with no '=' gets true, true and false become booleans, 1
     * to 9 digits with an optional minus become ints (always within int range), and anything else
     * becomes a string. For example, "a=5,b,c=x" gives int 5, true and "x". Values cannot contain
     * commas, and an empty input yields one empty pair, which is skipped.
     */
    static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "true" : pair.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    static String describe(Intent intent) {
        return intent.getExtras() == null ? "" : intent.getExtras().toString();
    }

    static void save(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Before layout the decor view has size 0, so a 1080 by 1920 canvas is used instead.
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getPath());
    }

    /**
     * Depth-first, in child order, so the texts print from top of the view tree to bottom as the
     * hierarchy nests them.
     */
    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // Both INVISIBLE and GONE views are skipped with their whole subtree; this is how a hidden
        // ancestor hides its children's texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped, and newlines become spaces so that each text prints on one
            // line.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
