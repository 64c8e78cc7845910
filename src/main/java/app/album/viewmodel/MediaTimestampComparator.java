/*
 * Comparator that TaskAlbumData uses before month grouping; it hands o9_2.g the timestamps with
 * the arguments swapped, t before t2.
 */
package app.album.viewmodel;

import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.o9_2;

import java.util.Comparator;

/**
 * Orders media by timestamp, newest first.
 */
public final class MediaTimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object t2, Object t) {
        return o9_2.g(((MediaData) t).getTimestamp(), ((MediaData) t2).getTimestamp());
    }
}
