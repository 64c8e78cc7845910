package app.measurement;

import android.os.SystemClock;

// An id cached for an app, with the time it was made.
public final class CacheEntry {
    public final String id;
    public final long createdAt;

    public CacheEntry(AppDataManager manager, String id) {
        this.id = id;
        this.createdAt = SystemClock.elapsedRealtime();
    }
}
