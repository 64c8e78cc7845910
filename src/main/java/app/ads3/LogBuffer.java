package app.ads3;

import java.util.ArrayList;
import java.util.List;

/** The screens passed in this run, in order; the home screen reads it to tell the first-run guide was walked through. */
public final class LogBuffer {
    public static final List<String> entries = new ArrayList<>();

    public static void append(String entry) {
        entries.add(entry);
    }
}
