/*
 * Holds a list of names for ad targeting, plus a shared default list of four decoded strings that
 * is built once when the class loads.
 */
package ads;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdTargetingSettings {

    public static final List<String> DEFAULT_NAMES;

    public final List<String> names;

    static {
        CoroutineUtils.decode("", "");
        CoroutineUtils.decode("", "");
        CoroutineUtils.decode("", "");
        CoroutineUtils.decode("", "");
        // Arrays.asList gives a fixed-size list, so set works but add or remove throws
        // UnsupportedOperationException.
        DEFAULT_NAMES = Arrays.asList(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""));
    }

    /**
     * The given list is stored by reference, so later changes the caller makes show through names.
     */
    public AdTargetingSettings(ArrayList<String> names) {
        this.names = names;
    }
}
