/*
 * Holds only the nested Source contract, which turns a Context into a String.
 */
package app.versions;

import android.content.Context;

public final class LibraryVersion {
    public interface Source {
        String extract(Context context);
    }
}
