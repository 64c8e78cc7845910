// Stand-in for androidx.work's ContentUriTriggers under the name UriList: each URI and whether its descendants count too.
package model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class UriList {
    public final List<Entry> entries = new ArrayList<>();

    public static final class Entry {
        public final boolean descendants;
        public final Uri uri;

        public Entry(boolean descendants, Uri uri) {
            this.descendants = descendants;
            this.uri = uri;
        }
    }
}
