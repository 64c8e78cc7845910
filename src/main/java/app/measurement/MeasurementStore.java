/*
 * Declares the storage contract for measurement data on top of BaseDataManager: sessions, user
 * properties, conditional properties, app metadata, queued bundles, transactions and counters.
 * Every storage operation is left abstract for a subclass to supply. The only concrete method,
 * getDatabase, goes through openWritableDatabase, so a subclass alone decides which SQLite
 * connection callers receive. loadBundle hands the stored rows of one bundle to a RowVisitor.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.internal.measurement.r3_2;
import java.util.List;

// The measurement store's methods; Database implements them over SQLite.
public abstract class MeasurementStore extends BaseDataManager {
    /**
     * Passes the shared AppDataManager to the base class; the store declares no fields of its own.
     */
    public MeasurementStore(AppDataManager appDataManager) {
        super(appDataManager);
    }

    public abstract SessionRecord readSession(String appId, String origin);

    public abstract UserPropertyRecord readUserProperty(String appId, String name);

    public abstract Object readCursorValue(Cursor cursor, int i);

    public abstract String queryFirstString();

    public abstract List queryFilteredProperties(String appId, String origin, String prefix);

    public abstract List queryProperties(String selection, String[] selectionArgs);

    public abstract List queryUserProperties(String appId);

    public abstract List queryFilteredUserProperties(String appId, String origin, String prefix);

    public abstract void startTransaction();

    public abstract void finishTransaction();

    public abstract void deleteEventsByIds(List ids);

    public abstract void cleanupStaleRows();

    public abstract void deleteRecord(String appId, String eventName);

    public abstract void markTransactionSuccessful();

    public abstract void upsertAppMetadata(AppRecord entry);

    public abstract void insertSession(SessionRecord record);

    public abstract boolean hasDatabaseFile();

    public abstract void insertBlob(String appId, Long bundleId, long timestamp, r3_2 bundle);

    public abstract boolean insertConditionalProperty(ConditionalUserProperty property);

    public abstract boolean insertUserProperty(UserPropertyRecord record);

    /**
     * Rows of the given bundle go to the callback; RowVisitor.visit returns false once it has
     * collected MAX_EVENTS (1000) events.
     */
    public abstract void loadBundle(long bundleId, long timestamp, RowVisitor callback);

    public abstract long queryForLong(String sql, String[] selectionArgs);

    public abstract void deleteEntry(String appId, String origin);

    public abstract long queryLongOrDefault(long j, String str, String[] strArr);

    public abstract long incrementCount(String appId);

    public abstract long queryCount(String appId);

    public abstract SQLiteDatabase openWritableDatabase();

    public abstract AppRecord readAppMetadata(String appId);

    public abstract ConditionalUserProperty readConditionalProperty(String origin, String name);

    public abstract FlagHolder updateCounters(long period, String appId, long delta, boolean incrementSecondary, boolean incrementPrimary, boolean incrementTertiary, boolean incrementQuaternary, boolean incrementQuinary);

    public abstract FlagHolder incrementCounters(long timestamp, String origin, boolean earliest, boolean latest);

    /**
     * Final, so subclasses cannot override it; any change to the connection callers receive must
     * be made in openWritableDatabase.
     */
    public final SQLiteDatabase getDatabase() {
        return openWritableDatabase();
    }
}
