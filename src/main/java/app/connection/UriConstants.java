/*
 * Holds two int constants that are both zero; its static initializer parses a base URI and appends
 * two path segments when the class loads.
 */
package app.connection;

import android.net.Uri;

import strings.Strings;

public final class UriConstants {
    public static final int DEFAULT_VALUE;
    public static final int CODE = 0;

    static {
        DEFAULT_VALUE = 0;
        Uri uri = Uri.parse(Strings.xorString("", ""));
        uri.buildUpon().appendPath(Strings.xorString("", ""))
                .appendPath(Strings.xorString("", ""))
                .build();
    }
}
