/*
 * Holds four public static string tables, each entry produced by a call to xorString with two
 * arguments. Java runs all the array initializers in declaration order during class
 * initialization. The first access to any one table therefore evaluates every xorString call for
 * all four tables. The tables have fixed lengths once built, and nothing in this class reads or
 * indexes them.
 */
package app.measurement;

import static app.strings.CoroutineUtils.xorString;

/**
 * Tables of decoded strings.
 */
public final class StringConstants {

    /**
     * Thirty-three entries, the same length as labelsSecondary, so any index valid in one table is
     * valid in the other.
     */
    public static final String[] labelsPrimary =
        {
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", "")
        };

    /**
     * A one-element array, so its only valid index is 0.
     */
    public static final String[] labelsSingle =
        {
            xorString("", "")
        };

    /**
     * Thirty-three entries, the same length as labelsPrimary. Indices run from 0 to 32.
     */
    public static final String[] labelsSecondary =
        {
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", "")
        };

    /**
     * Twenty entries, shorter than the primary and secondary tables, so valid indices run only
     * from 0 to 19.
     */
    public static final String[] labelsTertiary =
        {
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", ""),
            xorString("", "")
        };
}
