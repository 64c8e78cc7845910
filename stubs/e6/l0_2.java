// Stand-in for ExoPlayerLibraryInfo under its shortened name: the registered modules.
package e6;

import java.util.HashSet;

public final class l0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "goog.exo.core";

    static {
        a.add("goog.exo.core");
    }

    private l0_2() {
    }
}
