// Stand-in for AppCompatDelegate's default night-mode statics under the name ThemeDelegate (appcompat is a thin stand-in here).
package theme;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public abstract class ThemeDelegate {
    /** The app-wide night mode; -100 until the app sets one. */
    public static int nightMode = -100;
    public static final Object delegatesLock = new Object();
    /** The live delegates, told of a changed mode; the activity stand-ins register none. */
    public static final Set<WeakReference<ThemeDelegate>> delegates = new HashSet<>();

    public abstract void applyNightMode();
}
