/*
 * Comparator over MediaData timestamps that passes the second item's timestamp before the first's.
 */
package app.ui.actions;

import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.o9_2;

import java.util.Comparator;

public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to MediaData, so elements of any other type throw
        // ClassCastException.
        return o9_2.g(((MediaData) second).getTimestamp(), ((MediaData) first).getTimestamp());
    }
}
