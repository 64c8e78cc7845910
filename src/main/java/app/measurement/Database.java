/*
 * Keeps per-app records in a local SQLite database and converts between table rows and the record
 * types AppRecord, SessionRecord, UserPropertyRecord, ConditionalUserProperty and FlagHolder. Most
 * writes flatten a record into ContentValues and insert it with conflict replacement, or update
 * first and insert only when no row matched. Reads query by key, map columns by position back into
 * a record and log when more than one row matches. Most methods call checkInitialized and
 * checkBackgroundThread first and reach the database through openWritableDatabase, which logs and
 * rethrows open failures. SQLiteException is mostly logged and turned into null, an empty list or
 * a skipped write, while queryForLong and queryLongOrDefault rethrow it; multi-statement work is
 * grouped by callers through startTransaction, markTransactionSuccessful and finishTransaction,
 * except incrementCount, which runs its own transaction.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.gc_2;
import com.google.android.gms.internal.measurement.ld;
import com.google.android.gms.internal.measurement.md_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.wa_2;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All state beyond the helper and the clock holder comes from the inherited runtime and manager
 * fields: runtime supplies the logger, clocks, context, policy reader and utils, and manager
 * supplies the parcel decoder and app context. Nothing is cached between calls, so every read goes
 * to the database and every write takes effect at once unless a caller has opened a transaction.
 */
public final class Database extends MeasurementStore {

    /**
     * Created once in the constructor with this instance and the runtime context;
     * openWritableDatabase asks it for the database on every call, so no SQLiteDatabase reference
     * is kept in this class.
     */
    public final DatabaseHelper databaseOpener;
    /**
     * Wraps the runtime clock and is fixed at construction; the once-per-period throttle in
     * cleanupStaleRows keeps its last-run time in the manager's backoffTimers holder, not here.
     */
    public final ValueHolder cleanupClock;

    /**
     * These static arrays are evaluated once, when the class is initialized, and are shared by
     * every instance; being public, their order and contents are visible to other classes, so
     * changing an entry changes it for every reader.
     */
    public static final String[] tableNames = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };
    public static final String[] indexNames = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };

    public static final String[] eventColumns = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };

    public static final String[] sessionColumns = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };
    public static final String[] userPropertyColumns = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };
    public static final String[] conditionalColumns = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };
    public static final String[] bundleColumns = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };
    public static final String[] triggerColumns = {
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
    };

    /**
     * Left empty because this class needs no setup step of its own: the database is reached only
     * through openWritableDatabase when a method first needs it.
     */
    @Override
    public final void onCreate() {
    }

    /**
     * The super call must run first, because the following lines read this.runtime for the clock
     * and for the context the helper is built with.
     */
    public Database(AppDataManager manager) {
        super(manager);
        ValueHolder clock = new ValueHolder(this.runtime.clock);
        this.cleanupClock = clock;
        // Calling getClass() dereferences runtime, so a null runtime fails here with
        // NullPointerException before its context is read.
        this.runtime.getClass();
        Context context = this.runtime.context;
        CoroutineUtils.xorString("", "");
        this.databaseOpener = new DatabaseHelper(this, context);
    }

    /**
     * Stores one typed property value under a fixed key, choosing the ContentValues overload by
     * runtime type: a String stays text, a Long is stored as an integer and a Double as a real, so
     * 7L and 7.0 end up with different SQLite types. insertConditionalProperty and
     * insertUserProperty call it after putting their other columns, and readCursorValue is its
     * inverse, returning Long, Double or String from the stored type.
     */
    public static final void putValue(ContentValues values, Object value) {
        String key = CoroutineUtils.xorString("", "");
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(value);
        if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Double) {
            values.put(key, (Double) value);
        } else {
            throw new IllegalArgumentException(CoroutineUtils.xorString("", ""));
        }
    }

    /**
     * Looks up the single row for appId and origin and rebuilds a SessionRecord from nine
     * positional columns. It returns null both when no row matches and when the query throws
     * SQLiteException, so callers cannot tell a missing row from a failed read.
     */
    public final SessionRecord readSession(String appId, String origin) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        checkInitialized();
        checkBackgroundThread();
        // The nine names listed here fix the column indexes 0 to 8 used below; inserting or
        // reordering a name shifts every index that follows.
        ArrayList arrayList = new ArrayList(Arrays.asList(new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")}));
        Cursor cursor = null;
        try {
            cursor = openWritableDatabase().query(CoroutineUtils.xorString("", ""), (String[]) arrayList.toArray(new String[0]), CoroutineUtils.xorString("", ""), new String[]{appId, origin}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long j = cursor.getLong(0);
            long j2 = cursor.getLong(1);
            long j3 = cursor.getLong(2);
            // Columns 3 and 8 fall back to 0 when NULL, while columns 4 to 6 keep NULL as a null
            // Long, so only those three can tell an unset value from zero.
            long j4 = 0;
            long j5 = cursor.isNull(3) ? 0 : cursor.getLong(3);
            Long l = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            Long l2 = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
            Long l3 = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            // Only a stored 1 gives TRUE: 0, 2 or any other number gives FALSE, and SQL NULL gives
            // a null Boolean.
            Boolean valueOf = cursor.isNull(7) ? null : Boolean.valueOf(cursor.getLong(7) == 1);
            if (!cursor.isNull(8)) {
                j4 = cursor.getLong(8);
            }
            // Argument order differs from column order: the column 8 value (j4) is passed fifth,
            // ahead of the column 2 value (j3), so the column list and this call must be changed
            // together.
            SessionRecord sessionRecord = new SessionRecord(appId, origin, j, j2, j4, j3, j5, l, l2, l3, valueOf);
            // A second matching row is only logged; the record built from the first row is still
            // returned.
            if (cursor.moveToNext()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logValue(Logger2.wrap(appId), CoroutineUtils.xorString("", ""));
            }
            return sessionRecord;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), runtime.dispatcher.sanitize(origin), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads one typed value for appId and name from three columns: column 0 as a long, column 1
     * through readCursorValue and column 2 as a string passed as the record's second constructor
     * argument. insertConditionalProperty and insertUserProperty call it only to learn whether a
     * row already exists, so a null result from no row, from a NULL, BLOB or unknown-typed value,
     * or from SQLiteException all count as absent there and send them through their capacity
     * checks.
     */
    public final UserPropertyRecord readUserProperty(String appId, String name) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkInitialized();
        checkBackgroundThread();
        Cursor cursor = null;
        try {
            cursor = openWritableDatabase().query(CoroutineUtils.xorString("", ""), new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")}, CoroutineUtils.xorString("", ""), new String[]{appId, name}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long j = cursor.getLong(0);
            Object readCursorValue = readCursorValue(cursor, 1);
            // An unusable value makes the whole lookup return null rather than a record holding
            // null; readCursorValue has already logged why.
            if (readCursorValue == null) {
                return null;
            }
            UserPropertyRecord userPropertyRecord = new UserPropertyRecord(appId, cursor.getString(2), name, j, readCursorValue);
            if (cursor.moveToNext()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logValue(Logger2.wrap(appId), CoroutineUtils.xorString("", ""));
            }
            return userPropertyRecord;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), runtime.dispatcher.sanitizeValue(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Converts one column by its Cursor type code, using the platform constants 0 NULL, 1 INTEGER,
     * 2 FLOAT, 3 STRING and 4 BLOB. INTEGER becomes Long, FLOAT becomes Double and STRING stays
     * String, which are exactly the three kinds putValue writes; NULL, BLOB and any other code are
     * logged and give null. For example, a column written from 7L reads back as Long 7 and one
     * written from 2.5 as Double 2.5.
     */
    public final Object readCursorValue(Cursor cursor, int i) {
        MeasurementRuntime runtime = this.runtime;
        int type = cursor.getType(i);
        if (type == 0) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.logMessage(CoroutineUtils.xorString("", ""));
            return null;
        } else if (type == 1) {
            return Long.valueOf(cursor.getLong(i));
        } else {
            if (type == 2) {
                return Double.valueOf(cursor.getDouble(i));
            }
            if (type == 3) {
                return cursor.getString(i);
            }
            // Type codes outside 0 to 4 are logged with the code itself; code 4, BLOB, gets its
            // own message below.
            if (type != 4) {
                Logger2 logger2 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logValue(Integer.valueOf(type), CoroutineUtils.xorString("", ""));
                return null;
            }
            Logger2 logger3 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger3);
            logger3.errorLogger.logMessage(CoroutineUtils.xorString("", ""));
            return null;
        }
    }

    /**
     * Runs one fixed raw query with no arguments and returns column 0 of its first row, or null
     * when there are no rows or the query fails. It makes no checkBackgroundThread call,
     * checkInitialized runs only inside openWritableDatabase, and that call sits outside the try,
     * so a failure to open the database reaches the caller instead of becoming null.
     */
    public final String queryFirstString() {
        SQLiteDatabase openWritableDatabase = openWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = openWritableDatabase.rawQuery(CoroutineUtils.xorString("", ""), null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        } catch (SQLiteException e) {
            Logger2 logger = this.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.logValue(e, CoroutineUtils.xorString("", ""));
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds a selection for queryProperties from a fixed base clause plus up to two optional
     * clauses, adding each argument in the same order as its clause so the bound values line up
     * with the clauses that expect them. With origin "o" and prefix "p" the arguments are appId,
     * "o" and "p" followed by a fixed suffix; with an empty origin both the origin clause and its
     * argument are skipped, leaving appId and the prefix value. TextUtils.isEmpty treats null and
     * empty strings alike.
     */
    public final List queryFilteredProperties(String appId, String origin, String prefix) {
        Preconditions.checkNotEmpty(appId);
        checkInitialized();
        checkBackgroundThread();
        // Capacity 3 matches the most arguments this method can add: appId, origin and prefix.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(appId);
        StringBuilder sb = new StringBuilder(CoroutineUtils.xorString("", ""));
        if (!TextUtils.isEmpty(origin)) {
            arrayList.add(origin);
            sb.append(CoroutineUtils.xorString("", ""));
        }
        if (!TextUtils.isEmpty(prefix)) {
            // prefix is known to be non-empty here, so String.valueOf only converts it; the
            // appended suffix makes the bound argument differ from the raw prefix.
            arrayList.add(String.valueOf(prefix).concat(CoroutineUtils.xorString("", "")));
            sb.append(CoroutineUtils.xorString("", ""));
        }
        return queryProperties(sb.toString(), (String[]) arrayList.toArray(new String[arrayList.size()]));
    }

    /**
     * Runs the caller's selection against a thirteen-column query and turns each row into a
     * ConditionalUserProperty: columns 7, 9 and 12 are blobs decoded into EventParcel objects
     * through the manager's backoff helper, column 3 is the typed value from readCursorValue and
     * column 4 is the active flag. At most 1000 rows are collected in Java, on top of the limit
     * passed to the query. On SQLiteException the result is Collections.emptyList(), which is
     * immutable, while the normal path returns a mutable ArrayList, so callers must not add to the
     * result.
     */
    public final List queryProperties(String selection, String[] selectionArgs) {
        AppDataManager appDataManager = this.manager;
        MeasurementRuntime runtime = this.runtime;
        checkInitialized();
        checkBackgroundThread();
        ArrayList arrayList = new ArrayList();
        String limit = CoroutineUtils.xorString("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase openWritableDatabase = openWritableDatabase();
            String table = CoroutineUtils.xorString("", "");
            String[] columns = {
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", "")
            };
            String orderBy = CoroutineUtils.xorString("", "");
            runtime.getClass();
            cursor = openWritableDatabase.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return arrayList;
            }
            do {
                // The cap is tested before each row is read, so with 1,200 matching rows exactly
                // 1000 are returned and reaching the 1,001st only triggers the log line and the
                // break.
                if (arrayList.size() >= 1000) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.logValue(1000, CoroutineUtils.xorString("", ""));
                    break;
                }
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                String string3 = cursor.getString(2);
                Object readCursorValue = readCursorValue(cursor, 3);
                // Any nonzero integer counts as active, so 1, 2 and -1 all give true; only 0 gives
                // false.
                boolean z = cursor.getInt(4) != 0;
                String string4 = cursor.getString(5);
                long j = cursor.getLong(6);
                // Both locals hold the same manager field; checkInitialized is called on it before
                // each of the three blob decodes.
                MeasurementHelper measurementHelper = appDataManager.backoff;
                MeasurementHelper measurementHelper2 = appDataManager.backoff;
                AppDataManager.checkInitialized(measurementHelper);
                Parcelable.Creator<EventParcel> creator = EventParcel.CREATOR;
                EventParcel eventParcel = (EventParcel) measurementHelper.parcelableFromBytes(cursor.getBlob(7), creator);
                long j2 = cursor.getLong(8);
                AppDataManager.checkInitialized(measurementHelper2);
                EventParcel eventParcel2 = (EventParcel) measurementHelper2.parcelableFromBytes(cursor.getBlob(9), creator);
                long j3 = cursor.getLong(10);
                long j4 = cursor.getLong(11);
                AppDataManager.checkInitialized(measurementHelper2);
                EventParcel eventParcel3 = (EventParcel) measurementHelper2.parcelableFromBytes(cursor.getBlob(12), creator);
                // The UserAttributeParcel takes column 10 as its long, then the decoded value,
                // then column 2 and column 1; readConditionalProperty builds the same two objects
                // from its own column set, so a change in argument order has to be made in both
                // places.
                UserAttributeParcel userAttributeParcel = new UserAttributeParcel(j3, readCursorValue, string3, string2);
                arrayList.add(new ConditionalUserProperty(string, string2, userAttributeParcel, j2, z, string4, eventParcel, j, eventParcel2, j4, eventParcel3));
            } while (cursor.moveToNext());
            return arrayList;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            // A query error yields an empty list, which callers cannot tell apart from a filter
            // that matched nothing.
            logger2.errorLogger.logValue(e, CoroutineUtils.xorString("", ""));
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Loads every stored property for appId through four columns: column 0 fills the name slot,
     * column 1 the origin slot (NULL becomes the empty string), column 2 is read as a long and
     * column 3 is the typed value. Rows whose value readCursorValue rejects are logged and
     * skipped, so the list can be shorter than the row count. Unlike queryFilteredUserProperties
     * and queryProperties, no 1000-row cap is applied in Java here; only the query's limit bounds
     * the result.
     */
    public final List queryUserProperties(String appId) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(appId);
        checkInitialized();
        checkBackgroundThread();
        ArrayList arrayList = new ArrayList();
        String limit = CoroutineUtils.xorString("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase openWritableDatabase = openWritableDatabase();
            String table = CoroutineUtils.xorString("", "");
            String[] columns = {CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")};
            String where = CoroutineUtils.xorString("", "");
            String[] whereArgs = {appId};
            String orderBy = CoroutineUtils.xorString("", "");
            runtime.getClass();
            cursor = openWritableDatabase.query(table, columns, where, whereArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return arrayList;
            }
            do {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                if (string2 == null) {
                    string2 = "";
                }
                long j = cursor.getLong(2);
                Object readCursorValue = readCursorValue(cursor, 3);
                if (readCursorValue == null) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.logValue(Logger2.wrap(appId), CoroutineUtils.xorString("", ""));
                } else {
                    arrayList.add(new UserPropertyRecord(appId, string2, string, j, readCursorValue));
                }
            } while (cursor.moveToNext());
            return arrayList;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Applies the same optional origin and prefix filtering as queryFilteredProperties to a
     * four-column property query whose column order differs from queryUserProperties: here column
     * 0 fills the name slot, column 1 is the long, column 2 the typed value and column 3 the
     * origin. Results stop at 1000 rows with a log line, and rows with an unusable value are
     * logged with their origin and the prefix and skipped.
     */
    public final List queryFilteredUserProperties(String appId, String origin, String prefix) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(appId);
        checkInitialized();
        checkBackgroundThread();
        ArrayList arrayList = new ArrayList();
        String limit = CoroutineUtils.xorString("", "");
        Cursor cursor = null;
        // str starts as the origin argument and is overwritten with each row's origin, so the
        // catch block logs the origin argument when the query itself fails and the last row's
        // origin when reading fails partway through.
        String str = origin;
        try {
            ArrayList arrayList2 = new ArrayList(3);
            arrayList2.add(appId);
            StringBuilder sb = new StringBuilder(CoroutineUtils.xorString("", ""));
            if (!TextUtils.isEmpty(origin)) {
                arrayList2.add(origin);
                sb.append(CoroutineUtils.xorString("", ""));
            }
            if (!TextUtils.isEmpty(prefix)) {
                // The prefix gets a fixed suffix appended, exactly as in queryFilteredProperties,
                // so both filters treat prefix the same way.
                arrayList2.add(prefix + CoroutineUtils.xorString("", ""));
                sb.append(CoroutineUtils.xorString("", ""));
            }
            String[] whereArgs = (String[]) arrayList2.toArray(new String[arrayList2.size()]);
            SQLiteDatabase openWritableDatabase = openWritableDatabase();
            String table = CoroutineUtils.xorString("", "");
            String[] columns = {CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")};
            String where = sb.toString();
            String orderBy = CoroutineUtils.xorString("", "");
            runtime.getClass();
            cursor = openWritableDatabase.query(table, columns, where, whereArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return arrayList;
            }
            do {
                // The logger is fetched before the cap test because both the cap message and the
                // unusable-value message below use it.
                int size = arrayList.size();
                Logger2 logger = runtime.logger;
                if (size >= 1000) {
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.logValue(1000, CoroutineUtils.xorString("", ""));
                    break;
                }
                String string = cursor.getString(0);
                long j = cursor.getLong(1);
                Object readCursorValue = readCursorValue(cursor, 2);
                str = cursor.getString(3);
                if (readCursorValue == null) {
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), str, prefix);
                } else {
                    arrayList.add(new UserPropertyRecord(appId, str, string, j, readCursorValue));
                }
            } while (cursor.moveToNext());
            return arrayList;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), str, e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Opens a transaction on the database. SQLiteDatabase commits at endTransaction only if
     * setTransactionSuccessful was called in between, so callers must pair this with
     * finishTransaction in a finally block and call markTransactionSuccessful only once all their
     * writes have succeeded.
     */
    public final void startTransaction() {
        checkBackgroundThread();
        openWritableDatabase().beginTransaction();
    }

    /**
     * Ends the current transaction; without a prior markTransactionSuccessful every write since
     * startTransaction is rolled back.
     */
    public final void finishTransaction() {
        checkBackgroundThread();
        openWritableDatabase().endTransaction();
    }

    /**
     * Deletes rows by a list of ids after checking that the list is non-empty and that the
     * database file exists. The ids are joined into one string and concatenated into the text of
     * two statements: a counting query whose positive result only produces a warning, and the
     * delete run through execSQL. A delete failure is logged, but queryForLong rethrows its own
     * errors, so a failing count ends the method with an SQLiteException before anything is
     * deleted.
     */
    public final void deleteEventsByIds(List ids) {
        checkInitialized();
        checkBackgroundThread();
        // An empty list is rejected with IllegalArgumentException before any database work.
        if (ids.size() == 0) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("", ""));
        } else if (!hasDatabaseFile()) {
            return;
        } else {
            String joined = TextUtils.join(CoroutineUtils.xorString("", ""), ids);
            String str = android.support.v4.media.a_2.a("", "", new StringBuilder(), joined, "", "");
            // The same built string is concatenated into the counting query and, below, into the
            // delete statement, so both act on the same ids.
            long count = queryForLong(CoroutineUtils.xorString("", "") + str + CoroutineUtils.xorString("", ""), null);
            MeasurementRuntime runtime = this.runtime;
            // A positive count is only reported; the delete below runs whatever the count is.
            if (count > 0) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.warnLogger.logMessage(CoroutineUtils.xorString("", ""));
            }
            try {
                openWritableDatabase().execSQL(CoroutineUtils.xorString("", "") + str + CoroutineUtils.xorString("", ""));
            } catch (SQLiteException e) {
                Logger2 logger2 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logValue(e, CoroutineUtils.xorString("", ""));
            }
        }
    }

    /**
     * Removes old rows at most once per period set by dayTtlAltPolicy. The period start is kept in
     * the manager's backoffTimers.cleanupClock as an elapsedRealtime value, and the delete is
     * bound to the current wall-clock time and the fourWeekTtlPolicy value. Both hasDatabaseFile
     * checks keep the method from opening the database when no file exists.
     */
    public final void cleanupStaleRows() {
        checkInitialized();
        checkBackgroundThread();
        if (hasDatabaseFile()) {
            AppDataManager appDataManager = this.manager;
            long j = appDataManager.backoffTimers.cleanupClock.get();
            MeasurementRuntime runtime = this.runtime;
            runtime.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Math.abs makes the check fire on a large gap in either direction; elapsedRealtime
            // restarts at boot, so a stored value from before a reboot can exceed the current one.
            // With a threshold of 1,000 and a stored 50,000, a current value of 2,000 gives a gap
            // of 48,000 and the cleanup runs.
            if (Math.abs(elapsedRealtime - j) > ((Long) CachePolicies.dayTtlAltPolicy.get(null)).longValue()) {
                // The new start time is saved before the delete, and nothing here catches
                // SQLiteException, so a delete that throws still postpones the next attempt by a
                // full period.
                appDataManager.backoffTimers.cleanupClock.set(elapsedRealtime);
                checkInitialized();
                checkBackgroundThread();
                if (hasDatabaseFile()) {
                    SQLiteDatabase openWritableDatabase = openWritableDatabase();
                    runtime.clock.getClass();
                    // The two bound arguments are System.currentTimeMillis() and the
                    // fourWeekTtlPolicy value, both passed as strings; the selection text decides
                    // how rows are compared with them.
                    int delete = openWritableDatabase.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(((Long) CachePolicies.fourWeekTtlPolicy.get(null)).longValue())});
                    if (delete > 0) {
                        Logger2 logger = runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        logger.verboseLogger.logValue(Integer.valueOf(delete), CoroutineUtils.xorString("", ""));
                    }
                }
            }
        }
    }

    /**
     * Deletes the rows matching appId and eventName as two bound arguments; the number removed is
     * discarded and an SQLiteException is logged rather than thrown, so callers get no signal
     * either way.
     */
    public final void deleteRecord(String appId, String eventName) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(eventName);
        checkInitialized();
        checkBackgroundThread();
        try {
            openWritableDatabase().delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), new String[]{appId, eventName});
        } catch (SQLiteException e) {
            MeasurementRuntime runtime = this.runtime;
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), runtime.dispatcher.sanitizeValue(eventName), e);
        }
    }

    /**
     * Marks the open transaction so the next finishTransaction commits instead of rolling back; it
     * must be called while a transaction from startTransaction is still open.
     */
    public final void markTransactionSuccessful() {
        checkBackgroundThread();
        openWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Saves an AppRecord as one row keyed by appId: it copies getters and fields into
     * ContentValues, tries an update of the existing row and inserts with conflict replacement
     * only when the update matched no rows. Failures of either step are logged and never reported
     * to the caller, and the record's dirty flag is left as it was.
     */
    public final void upsertAppMetadata(AppRecord entry) {
        checkInitialized();
        checkBackgroundThread();
        String appId = entry.getAppId();
        Preconditions.checkNotNull(appId);
        ContentValues contentValues = new ContentValues();
        contentValues.put(CoroutineUtils.xorString("", ""), appId);
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getInstanceToken());
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getAppToken());
        // every field read below must happen on the entry's worker thread
        MeasurementRuntime entryRuntime = entry.runtime;
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.keyHash);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.startIndex);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.endTime);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.buildNumber);
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getVersionLabel());
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.storeLabel);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.platformVersion);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.certHash);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.enabledFlag);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.dayStamp);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.dailyEvents);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.dailyConversions);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.dailyErrors);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.dailyRejects);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.lastSeen);
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getLimitValue());
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getSourceLabel());
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.dailyRealtime);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.dailyIgnored);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.attributionLabel);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        // This column is always written as 0, whatever the record holds.
        contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(0L));
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getPrimaryFlag());
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getRegionLabel());
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getRevision());
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.gmpAppId);
        contentValues.put(CoroutineUtils.xorString("", ""), entry.getSecondaryFlag());
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.extraTimestamp);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        contentValues.put(CoroutineUtils.xorString("", ""), entry.extraCounter);
        MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
        entryRuntime.workQueue.checkOnWorkerThread();
        // A null list leaves its column out of the values, so an update keeps the stored value; an
        // empty list is warned about and also left out; otherwise the names are joined with a
        // fixed separator into one text value.
        List eventNames = entry.eventNames;
        MeasurementRuntime runtime = this.runtime;
        if (eventNames != null) {
            if (eventNames.isEmpty()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.warnLogger.logValue(appId, CoroutineUtils.xorString("", ""));
            } else {
                contentValues.put(CoroutineUtils.xorString("", ""), TextUtils.join(CoroutineUtils.xorString("", ""), eventNames));
            }
        }
        ((wa_2) va_2.b.a.a_6()).a();
        MetadataReader preferencesHelper = runtime.preferencesHelper;
        Logger2 logger2 = runtime.logger;
        // When this policy flag is on and the key is still absent, it is put as SQL NULL, so an
        // update overwrites any older stored value for it instead of keeping it.
        if (preferencesHelper.getBoolean(null, CachePolicies.flagTrueG0Policy) && !contentValues.containsKey(CoroutineUtils.xorString("", ""))) {
            contentValues.put(CoroutineUtils.xorString("", ""), (String) null);
        }
        try {
            SQLiteDatabase openWritableDatabase = openWritableDatabase();
            // update returns the number of rows changed; only when it is 0 is the insert tried,
            // with code 5 being CONFLICT_REPLACE, and a -1 from insertWithOnConflict is the only
            // failure logged on this path. For an app already stored, the update succeeds and no
            // insert happens.
            if (openWritableDatabase.update(CoroutineUtils.xorString("", ""), contentValues, CoroutineUtils.xorString("", ""), new String[]{appId}) == 0 && openWritableDatabase.insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues, 5) == -1) {
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logValue(Logger2.wrap(appId), CoroutineUtils.xorString("", ""));
            }
        } catch (SQLiteException e) {
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
        }
    }

    /**
     * Writes a SessionRecord as a whole row with CONFLICT_REPLACE (code 5), so an existing row
     * with the same key is replaced rather than merged. A failed insert or an SQLiteException is
     * logged and the method returns normally.
     */
    public final void insertSession(SessionRecord record) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotNull(record);
        checkInitialized();
        checkBackgroundThread();
        ContentValues contentValues = new ContentValues();
        String str = record.appId;
        contentValues.put(CoroutineUtils.xorString("", ""), str);
        contentValues.put(CoroutineUtils.xorString("", ""), record.name);
        contentValues.put(CoroutineUtils.xorString("", ""), record.lifetimeCount);
        contentValues.put(CoroutineUtils.xorString("", ""), record.bundleCount);
        contentValues.put(CoroutineUtils.xorString("", ""), record.unsampledCount);
        contentValues.put(CoroutineUtils.xorString("", ""), record.lastFireTimestamp);
        contentValues.put(CoroutineUtils.xorString("", ""), record.lastBundledTimestamp);
        contentValues.put(CoroutineUtils.xorString("", ""), record.lastSampledDay);
        contentValues.put(CoroutineUtils.xorString("", ""), record.pendingSampleValue);
        contentValues.put(CoroutineUtils.xorString("", ""), record.sampleRate);
        Boolean valueOf = record.dayReset;
        // Only TRUE stores 1; FALSE and null both store SQL NULL, so a FALSE written here cannot
        // be told apart from an unset value when the row is read.
        contentValues.put(CoroutineUtils.xorString("", ""), (valueOf == null || !valueOf.booleanValue()) ? null : 1L);
        try {
            if (openWritableDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues, 5) == -1) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logValue(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(str), e, CoroutineUtils.xorString("", ""));
        }
    }

    /**
     * Reports whether the file at the context's database path exists, without opening the
     * database; deleteEventsByIds and cleanupStaleRows use it to skip their work when no file is
     * present. runtime.getClass() only forces a null check on runtime.
     */
    public final boolean hasDatabaseFile() {
        MeasurementRuntime runtime = this.runtime;
        Context context = runtime.context;
        runtime.getClass();
        return context.getDatabasePath(CoroutineUtils.xorString("", "")).exists();
    }

    /**
     * Stores one serialized bundle: its bytes come from bundle.g(), their length is logged at
     * verbose level, and the row holds appId, the optional bundleId, the timestamp and the bytes.
     * A null bundleId is stored as SQL NULL through the Long overload of ContentValues.put. The
     * insert replaces any conflicting row (code 5), and failures are logged, not thrown.
     */
    public final void insertBlob(String appId, Long bundleId, long timestamp, com.google.android.gms.internal.measurement.r3_2 bundle) {
        checkInitialized();
        checkBackgroundThread();
        Preconditions.checkNotNull(bundle);
        Preconditions.checkNotEmpty(appId);
        byte[] bytes = bundle.g();
        MeasurementRuntime runtime = this.runtime;
        Logger2 logger = runtime.logger;
        Logger2 logger2 = runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger);
        logger.verboseLogger.logFailure(runtime.dispatcher.sanitize(appId), Integer.valueOf(bytes.length), CoroutineUtils.xorString("", ""));
        ContentValues contentValues = new ContentValues();
        contentValues.put(CoroutineUtils.xorString("", ""), appId);
        contentValues.put(CoroutineUtils.xorString("", ""), bundleId);
        contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(timestamp));
        contentValues.put(CoroutineUtils.xorString("", ""), bytes);
        try {
            if (openWritableDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues, 5) == -1) {
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logValue(Logger2.wrap(appId), CoroutineUtils.xorString("", ""));
            }
        } catch (SQLiteException e) {
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
        }
    }

    /**
     * Saves a ConditionalUserProperty unless a new one would go past 1000 rows for the app.
     * readUserProperty on the app and the attribute name decides whether the row is new; only new
     * rows pay for the counting query, so replacing an existing property always proceeds. The
     * result is false only when the cap blocks the write; it stays true when the insert itself
     * fails and is only logged.
     */
    public final boolean insertConditionalProperty(ConditionalUserProperty property) {
        checkInitialized();
        checkBackgroundThread();
        String str = property.name;
        Preconditions.checkNotNull(str);
        UserAttributeParcel userAttributeParcel = property.value;
        UserPropertyRecord readUserProperty = readUserProperty(str, userAttributeParcel.name);
        MeasurementRuntime runtime = this.runtime;
        if (readUserProperty == null) {
            long count = queryForLong(CoroutineUtils.xorString("", ""), new String[]{str});
            runtime.getClass();
            // With 999 rows counted the insert goes ahead and makes 1000; with 1000 counted the
            // method returns false without writing. queryForLong rethrows query errors, so a
            // failing count escapes this method.
            if (count >= 1000) {
                return false;
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(CoroutineUtils.xorString("", ""), str);
        String str2 = property.origin;
        contentValues.put(CoroutineUtils.xorString("", ""), str2);
        contentValues.put(CoroutineUtils.xorString("", ""), userAttributeParcel.name);
        Object value = userAttributeParcel.getValue();
        Preconditions.checkNotNull(value);
        CoroutineUtils.xorString("", "");
        // putValue runs before the try block, so a value of an unsupported type throws
        // IllegalArgumentException to the caller with nothing written.
        putValue(contentValues, value);
        contentValues.put(CoroutineUtils.xorString("", ""), property.active);
        contentValues.put(CoroutineUtils.xorString("", ""), property.triggerEventName);
        contentValues.put(CoroutineUtils.xorString("", ""), property.triggerTimeout);
        // The three event parcels are turned into bytes through the static
        // MeasurementHelper2.marshall after a null check on the runtime's utils; queryProperties
        // and readConditionalProperty decode their blob columns back with parcelableFromBytes and
        // EventParcel.CREATOR.
        MeasurementHelper2 measurementHelper2 = runtime.utils;
        Logger2 logger2 = runtime.logger;
        MeasurementRuntime.requireNonNullComponent(measurementHelper2);
        measurementHelper2.getClass();
        contentValues.put(CoroutineUtils.xorString("", ""), MeasurementHelper2.marshall(property.triggerEvent));
        contentValues.put(CoroutineUtils.xorString("", ""), property.creationTimestamp);
        MeasurementHelper2 measurementHelper22 = runtime.utils;
        MeasurementRuntime.requireNonNullComponent(measurementHelper22);
        EventParcel eventParcel = property.timedOutEvent;
        measurementHelper22.getClass();
        contentValues.put(CoroutineUtils.xorString("", ""), MeasurementHelper2.marshall(eventParcel));
        contentValues.put(CoroutineUtils.xorString("", ""), userAttributeParcel.timestamp);
        contentValues.put(CoroutineUtils.xorString("", ""), property.timeToLive);
        MeasurementRuntime.requireNonNullComponent(measurementHelper22);
        measurementHelper22.getClass();
        contentValues.put(CoroutineUtils.xorString("", ""), MeasurementHelper2.marshall(property.expiredEvent));
        try {
            if (openWritableDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues, 5) == -1) {
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logValue(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
            }
        } catch (SQLiteException e) {
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(str), e, CoroutineUtils.xorString("", ""));
        }
        return true;
    }

    /**
     * Saves a UserPropertyRecord, applying a capacity check only when readUserProperty finds no
     * existing row for appId and name. Names accepted by MeasurementHelper2.isNotReserved are
     * limited per app by getClampedInt with the policy and the bounds 25 and 100; other names are
     * limited to 25 per app and origin, except one fixed name, which skips the count. It returns
     * false only when a cap blocks the write.
     */
    public final boolean insertUserProperty(UserPropertyRecord record) {
        checkInitialized();
        checkBackgroundThread();
        String str = record.appId;
        String str2 = record.name;
        if (readUserProperty(str, str2) == null) {
            if (MeasurementHelper2.isNotReserved(str2)) {
                // The count query is bound to appId alone, so every row of the app counts toward
                // this limit; with a limit of 25 and 25 rows already stored, a new name is refused
                // and false is returned.
                if (queryForLong(CoroutineUtils.xorString("", ""), new String[]{str}) >= this.runtime.preferencesHelper.getClampedInt(str, CachePolicies.capacity25Policy, 25, 100)) {
                    return false;
                }
            } else {
                String str3 = record.origin;
                if (!CoroutineUtils.xorString("", "").equals(str2)) {
                    // Here the count is bound to both appId and origin, so the limit of 25 applies
                    // to each origin separately.
                    long count = queryForLong(CoroutineUtils.xorString("", ""), new String[]{str, str3});
                    this.runtime.getClass();
                    if (count >= 25) {
                        return false;
                    }
                }
            }
        }
        String str4 = record.origin;
        ContentValues contentValues = new ContentValues();
        contentValues.put(CoroutineUtils.xorString("", ""), str);
        contentValues.put(CoroutineUtils.xorString("", ""), str4);
        contentValues.put(CoroutineUtils.xorString("", ""), str2);
        contentValues.put(CoroutineUtils.xorString("", ""), record.timestamp);
        CoroutineUtils.xorString("", "");
        // putValue runs before the try block, so an unsupported value type throws
        // IllegalArgumentException and nothing is written; a failed insert below is only logged
        // and true is still returned.
        putValue(contentValues, record.value);
        MeasurementRuntime runtime = this.runtime;
        try {
            if (openWritableDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues, 5) == -1) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logValue(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(str), e, CoroutineUtils.xorString("", ""));
        }
        return true;
    }

    /**
     * Feeds one stored bundle and its rows to a RowVisitor. A raw query bound to bundleId, and to
     * timestamp when it is not -1, picks an appId and a second key; one metadata blob for that
     * pair is then loaded, parsed and stored in callback.bundle; finally the matching rows are
     * walked in order, each blob parsed and the row id with the built object handed to
     * callback.visit. A timestamp of -1 means no timestamp filter, which also drops the first
     * query's argument count from two to one.
     */
    public final void loadBundle(long bundleId, long timestamp, RowVisitor callback) {
        MeasurementRuntime runtime = this.runtime;
        checkInitialized();
        checkBackgroundThread();
        String str = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase openWritableDatabase = openWritableDatabase();
            boolean empty = TextUtils.isEmpty(null);
            String str1 = "";
            String string;
            if (empty) {
                String[] strArr = timestamp != -1L
                        ? new String[]{String.valueOf(timestamp), String.valueOf(bundleId)}
                        : new String[]{String.valueOf(bundleId)};
                String str2 = timestamp != -1L ? CoroutineUtils.xorString("", "") : str1;
                cursor = openWritableDatabase.rawQuery(CoroutineUtils.xorString("", "") + str2 + CoroutineUtils.xorString("", ""), strArr);
                // No matching row means nothing to visit, so the method returns without touching
                // the callback.
                if (!cursor.moveToFirst()) {
                    return;
                }
                str = cursor.getString(0);
                string = cursor.getString(1);
                // Each cursor is closed before the variable is reused for the next query; the
                // finally block only closes whichever cursor is assigned last, so dropping one of
                // these closes would leak the earlier cursor.
                cursor.close();
            } else {
                String[] strArr = timestamp != -1L ? new String[]{null, String.valueOf(timestamp)}
                        : new String[]{null};
                String str2 = timestamp != -1L ? CoroutineUtils.xorString("", "") : str1;
                cursor = openWritableDatabase.rawQuery(CoroutineUtils.xorString("", "") + str2 + CoroutineUtils.xorString("", ""), strArr);
                if (!cursor.moveToFirst()) {
                    return;
                }
                string = cursor.getString(0);
                cursor.close();
            }
            // The metadata query is bound to the appId and second key read above; a missing row is
            // logged as an error and the method returns before callback.bundle is set.
            cursor = openWritableDatabase.query(CoroutineUtils.xorString("", ""), new String[]{CoroutineUtils.xorString("", "")}, CoroutineUtils.xorString("", ""), new String[]{str, string}, null, null, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            if (!cursor.moveToFirst()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logValue(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
                return;
            }
            byte[] blob = cursor.getBlob(0);
            com.google.android.gms.internal.measurement.b4_2 metadata;
            try {
                // lets the compiler accept the IOException catch below
                if (false) {
                    throw (IOException) null;
                }
                metadata = (com.google.android.gms.internal.measurement.b4_2) ((com.google.android.gms.internal.measurement.a4_2) MeasurementHelper.mergeFromBytes(com.google.android.gms.internal.measurement.b4_2.G1(), blob)).i();
            } catch (IOException e) {
                Logger2 logger5 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger5);
                logger5.errorLogger.logFailure(Logger2.wrap(str), e, CoroutineUtils.xorString("", ""));
                return;
            }
            // More than one metadata row is only warned about; the first row's blob, already
            // parsed, is the one used.
            if (cursor.moveToNext()) {
                Logger2 logger2 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.warnLogger.logValue(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
            }
            cursor.close();
            // callback.bundle is set before any row is visited, so visit can rely on it from its
            // first call.
            callback.bundle = metadata;
            String selection;
            String[] selectionArgs;
            // The timestamp filter adds a third bound argument; with -1 only the appId and second
            // key are bound.
            if (timestamp != -1L) {
                selection = CoroutineUtils.xorString("", "");
                selectionArgs = new String[]{str, string, String.valueOf(timestamp)};
            } else {
                selection = CoroutineUtils.xorString("", "");
                selectionArgs = new String[]{str, string};
            }
            String table = CoroutineUtils.xorString("", "");
            String[] columns = {CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")};
            String orderBy = CoroutineUtils.xorString("", "");
            cursor = openWritableDatabase.query(table, columns, selection, selectionArgs, null, null, orderBy, null);
            if (!cursor.moveToFirst()) {
                Logger2 logger3 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger3);
                logger3.warnLogger.logValue(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
                return;
            }
            do {
                long j = cursor.getLong(0);
                byte[] blob2 = cursor.getBlob(3);
                t7_2 builder;
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    builder = (com.google.android.gms.internal.measurement.q3_2) MeasurementHelper.mergeFromBytes(com.google.android.gms.internal.measurement.r3_2.x(), blob2);
                } catch (IOException e) {
                    Logger2 logger4 = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger4);
                    logger4.errorLogger.logFailure(Logger2.wrap(str), e, CoroutineUtils.xorString("", ""));
                    // In a do-while, continue jumps to the moveToNext condition, so a row whose
                    // blob fails to parse is logged and skipped while later rows are still
                    // visited.
                    continue;
                }
                String string2 = cursor.getString(1);
                // Columns 1 and 2 are handed to r3_2.H and r3_2.I together with the builder's
                // object before builder.i() produces the object passed to the visitor.
                builder.k();
                com.google.android.gms.internal.measurement.r3_2.H((com.google.android.gms.internal.measurement.r3_2) builder.b, string2);
                long j2 = cursor.getLong(2);
                builder.k();
                com.google.android.gms.internal.measurement.r3_2.I(j2, (com.google.android.gms.internal.measurement.r3_2) builder.b);
                // visit returning false stops the walk at once; the finally block still closes the
                // cursor.
                if (!callback.visit(j, (com.google.android.gms.internal.measurement.r3_2) builder.i())) {
                    return;
                }
            } while (cursor.moveToNext());
        } catch (SQLiteException e3) {
            Logger2 logger6 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger6);
            logger6.errorLogger.logFailure(Logger2.wrap(str), e3, CoroutineUtils.xorString("", ""));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns column 0 of the first row as a long. An empty result is itself turned into an
     * SQLiteException, which the inner catch logs with the SQL text and rethrows, so callers never
     * get a default value; the count checks in deleteEventsByIds, insertConditionalProperty and
     * insertUserProperty let that exception reach their own callers.
     */
    public final long queryForLong(String sql, String[] selectionArgs) {
        SQLiteDatabase openWritableDatabase = openWritableDatabase();
        Cursor cursor = null;
        try {
            try {
                cursor = openWritableDatabase.rawQuery(sql, selectionArgs);
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
                throw new SQLiteException(CoroutineUtils.xorString("", ""));
            } catch (SQLiteException e) {
                Logger2 logger = this.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logFailure(sql, e, CoroutineUtils.xorString("", ""));
                throw e;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes the rows for appId and origin; as in deleteRecord, the row count is ignored and an
     * SQLiteException is logged and swallowed.
     */
    public final void deleteEntry(String appId, String origin) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        checkInitialized();
        checkBackgroundThread();
        try {
            openWritableDatabase().delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), new String[]{appId, origin});
        } catch (SQLiteException e) {
            MeasurementRuntime runtime = this.runtime;
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), runtime.dispatcher.sanitizeValue(origin), e);
        }
    }

    /**
     * Works like queryForLong, except that an empty result returns the default j instead of
     * failing; query errors are still logged and rethrown. incrementCount passes -1 to detect a
     * missing row and queryCount passes 0.
     */
    public final long queryLongOrDefault(long j, String str, String[] strArr) {
        SQLiteDatabase openWritableDatabase = openWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = openWritableDatabase.rawQuery(str, strArr);
            if (!cursor.moveToFirst()) {
                return j;
            }
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            Logger2 logger = this.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.logFailure(str, e, CoroutineUtils.xorString("", ""));
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the current value of one counter column for appId and stores that value plus 1,
     * inside its own transaction. With a stored 4 it writes 5 and returns 4; with no row it
     * inserts a row with two columns at 0, then writes 1 and returns 0. A failed insert or an
     * update that changes no rows returns -1, and because the transaction was never marked
     * successful, it is rolled back.
     */
    public final long incrementCount(String appId) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(appId);
        String xorString = CoroutineUtils.xorString("", "");
        // The counter column name is checked like appId, since it is concatenated into the query
        // text below rather than bound.
        Preconditions.checkNotEmpty(xorString);
        checkInitialized();
        checkBackgroundThread();
        SQLiteDatabase openWritableDatabase = openWritableDatabase();
        // The transaction opens before the try, and the finally block ends it on every path out of
        // the try; setTransactionSuccessful is reached only after both the read and the update
        // succeed.
        openWritableDatabase.beginTransaction();
        // value returned when a database error interrupts the update
        long j = 0L;
        try {
            // The default -1 signals that no row exists for this appId; a present row returns its
            // stored value.
            long queryLongOrDefault = queryLongOrDefault(-1L, CoroutineUtils.xorString("", "") + xorString + CoroutineUtils.xorString("", ""), new String[]{appId});
            if (queryLongOrDefault == -1) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(CoroutineUtils.xorString("", ""), appId);
                contentValues.put(CoroutineUtils.xorString("", ""), 0);
                contentValues.put(CoroutineUtils.xorString("", ""), 0);
                if (openWritableDatabase.insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues, 5) == -1) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.logFailure(Logger2.wrap(appId), xorString, CoroutineUtils.xorString("", ""));
                    // Returning here skips setTransactionSuccessful, so the finally block rolls
                    // the transaction back.
                    return -1L;
                }
                queryLongOrDefault = 0;
            }
            j = queryLongOrDefault;
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put(CoroutineUtils.xorString("", ""), appId);
            // The update is bound to appId, so only this app's row gets the incremented value.
            contentValues2.put(xorString, Long.valueOf(j + 1));
            if (openWritableDatabase.update(CoroutineUtils.xorString("", ""), contentValues2, CoroutineUtils.xorString("", ""), new String[]{appId}) == 0) {
                Logger2 logger2 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logFailure(Logger2.wrap(appId), xorString, CoroutineUtils.xorString("", ""));
                return -1L;
            }
            openWritableDatabase.setTransactionSuccessful();
            return j;
        } catch (SQLiteException e) {
            Logger2 logger3 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger3);
            logger3.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), xorString, e);
        } finally {
            openWritableDatabase.endTransaction();
        }
        return j;
    }

    /**
     * Returns column 0 of a fixed query bound to appId, or 0 when it returns no row. Apart from
     * the checkInitialized inside openWritableDatabase it makes none of the thread or
     * initialization calls the other keyed methods make, and it lets query errors propagate.
     */
    public final long queryCount(String appId) {
        Preconditions.checkNotEmpty(appId);
        return queryLongOrDefault(0L, CoroutineUtils.xorString("", ""), new String[]{appId});
    }

    /**
     * Every database access in this class goes through here. An open failure is logged as a
     * warning and rethrown: callers that call it inside their try blocks turn it into their usual
     * null, empty list or log line, while queryFirstString, queryForLong, queryLongOrDefault and
     * incrementCount call it before their try, and cleanupStaleRows has no catch at all, so it
     * escapes from those.
     */
    public final SQLiteDatabase openWritableDatabase() {
        checkInitialized();
        try {
            return this.databaseOpener.getWritableDatabase();
        } catch (SQLiteException e) {
            MeasurementRuntime runtime = this.runtime;
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.warnLogger.logValue(e, CoroutineUtils.xorString("", ""));
            throw e;
        }
    }

    /**
     * Rebuilds an AppRecord from a thirty-two-column row for appId, mapping columns by position
     * through setters and direct field writes. Columns 28 to 31 are read only when their policy
     * flags are on; otherwise the record keeps what its constructor gave it. No row or an
     * SQLiteException returns null.
     */
    public final AppRecord readAppMetadata(String appId) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(appId);
        checkInitialized();
        checkBackgroundThread();
        Cursor cursor = null;
        try {
            cursor = openWritableDatabase().query(CoroutineUtils.xorString("", ""), new String[]{
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")
            }, CoroutineUtils.xorString("", ""), new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The record is built with the manager's appContext, and the work queue of its own
            // runtime is the one checked before each direct field write below.
            AppRecord appEntry = new AppRecord(this.manager.appContext, appId);
            MeasurementRuntime entryRuntime = appEntry.runtime;
            appEntry.setInstanceToken(cursor.getString(0));
            appEntry.setAppToken(cursor.getString(1));
            appEntry.setKeyHash(cursor.getString(2));
            appEntry.setStartIndex(cursor.getLong(3));
            appEntry.setEndTime(cursor.getLong(4));
            appEntry.setBuildNumber(cursor.getLong(5));
            appEntry.setVersionLabel(cursor.getString(6));
            appEntry.setStoreLabel(cursor.getString(7));
            appEntry.setPlatformVersion(cursor.getLong(8));
            appEntry.setCertHash(cursor.getLong(9));
            // A NULL column 10 means enabled, so only a stored 0 gives false.
            appEntry.setEnabledFlag(!cursor.isNull(10) ? cursor.getInt(10) != 0 : true);
            appEntry.setDayStamp(cursor.getLong(11));
            appEntry.setDailyEvents(cursor.getLong(12));
            appEntry.setDailyConversions(cursor.getLong(13));
            appEntry.setDailyErrors(cursor.getLong(14));
            appEntry.setDailyRejects(cursor.getLong(15));
            long j = cursor.getLong(16);
            MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
            entryRuntime.workQueue.checkOnWorkerThread();
            // Each direct field write follows the same pattern: call checkOnWorkerThread on the
            // entry's work queue, OR whether the value changes into dirty, then assign; dirty can
            // only turn true this way until it is reset at the end.
            appEntry.dirty = (appEntry.lastSeen != j) | appEntry.dirty;
            appEntry.lastSeen = j;
            // A NULL column 17 becomes Integer.MIN_VALUE, -2147483648; a stored value is read as
            // an int and widened to long.
            appEntry.setVersionCode(cursor.isNull(17) ? -2147483648L : cursor.getInt(17));
            appEntry.setSourceLabel(cursor.getString(18));
            appEntry.setDailyRealtime(cursor.getLong(19));
            appEntry.setDailyIgnored(cursor.getLong(20));
            appEntry.setRegionLabel(cursor.getString(21));
            // Column 23 defaults the opposite way to column 29 below: NULL here means true, while
            // NULL there means false.
            boolean z = cursor.isNull(23) || cursor.getInt(23) != 0;
            MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
            entryRuntime.workQueue.checkOnWorkerThread();
            appEntry.dirty = (appEntry.consent != z) | appEntry.dirty;
            appEntry.consent = z;
            appEntry.setAttributionLabel(cursor.getString(24));
            appEntry.setRevision(cursor.isNull(25) ? 0L : cursor.getLong(25));
            if (!cursor.isNull(26)) {
                // split with limit -1 keeps trailing empty strings, so text ending with the
                // separator gives a final empty entry instead of dropping it; Arrays.asList
                // returns a fixed-size list backed by that array.
                appEntry.setEventNames(Arrays.asList(cursor.getString(26).split(CoroutineUtils.xorString("", ""), -1)));
            }
            cd_2.c();
            MetadataReader preferencesHelper = runtime.preferencesHelper;
            // Column 28 is read when either this app's flag or the global flag is on; the dirty
            // test runs on the old and new values before the field is replaced.
            if (preferencesHelper.getBoolean(appId, CachePolicies.flagFalseK0Policy) || preferencesHelper.getBoolean(null, CachePolicies.flagTrueI0Policy)) {
                String string2 = cursor.getString(28);
                MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
                entryRuntime.workQueue.checkOnWorkerThread();
                appEntry.dirty = (!androidx.activity.q_2.p(appEntry.gmpAppId, string2)) | appEntry.dirty;
                appEntry.gmpAppId = string2;
            }
            ((md_2) ld.b.a.a_6()).a();
            if (preferencesHelper.getBoolean(null, CachePolicies.flagFalseL0Policy)) {
                // A NULL column 29 reads as false; any nonzero int reads as true.
                boolean z2 = !cursor.isNull(29) && cursor.getInt(29) != 0;
                MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
                entryRuntime.workQueue.checkOnWorkerThread();
                appEntry.dirty = (appEntry.adStorage != z2) | appEntry.dirty;
                appEntry.adStorage = z2;
            }
            gc_2.b();
            if (preferencesHelper.getBoolean(null, CachePolicies.flagTrueW0Policy)) {
                long j2 = cursor.getLong(30);
                MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
                entryRuntime.workQueue.checkOnWorkerThread();
                appEntry.dirty = (appEntry.extraTimestamp != j2) | appEntry.dirty;
                appEntry.extraTimestamp = j2;
            }
            if (preferencesHelper.getBoolean(null, CachePolicies.flagTrueZ0Policy)) {
                long j3 = cursor.getLong(31);
                MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
                entryRuntime.workQueue.checkOnWorkerThread();
                appEntry.dirty = (appEntry.extraCounter != j3) | appEntry.dirty;
                appEntry.extraCounter = j3;
            }
            MeasurementRuntime.requireInitializedComponent(entryRuntime.workQueue);
            entryRuntime.workQueue.checkOnWorkerThread();
            // Reset last, after every setter and direct write above has had its chance to mark the
            // record dirty, so loading from the database does not count as a change.
            appEntry.dirty = false;
            // A second row for the same appId is logged as an error, but the record built from the
            // first row is still returned.
            if (cursor.moveToNext()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logValue(Logger2.wrap(appId), CoroutineUtils.xorString("", ""));
            }
            return appEntry;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads one conditional property keyed by origin and name from eleven columns: column 0 as a
     * string (NULL becomes empty) used both as the second ConditionalUserProperty argument and as
     * the last UserAttributeParcel argument, column 1 as the typed value, column 2 as the active
     * flag, and the blobs in columns 5, 7 and 10 decoded into EventParcel objects through the
     * manager's backoff helper. No row or an SQLiteException returns null; a duplicate row is
     * logged and the first is returned.
     */
    public final ConditionalUserProperty readConditionalProperty(String origin, String name) {
        AppDataManager appDataManager = this.manager;
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        checkInitialized();
        checkBackgroundThread();
        Cursor cursor = null;
        try {
            cursor = openWritableDatabase().query(CoroutineUtils.xorString("", ""), new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")}, CoroutineUtils.xorString("", ""), new String[]{origin, name}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            String string = cursor.getString(0);
            if (string == null) {
                string = "";
            }
            String str = string;
            Object readCursorValue = readCursorValue(cursor, 1);
            boolean z = cursor.getInt(2) != 0;
            String string2 = cursor.getString(3);
            long j = cursor.getLong(4);
            MeasurementHelper measurementHelper2 = appDataManager.backoff;
            MeasurementHelper measurementHelper3 = appDataManager.backoff;
            AppDataManager.checkInitialized(measurementHelper2);
            Parcelable.Creator<EventParcel> creator = EventParcel.CREATOR;
            EventParcel eventParcel = (EventParcel) measurementHelper2.parcelableFromBytes(cursor.getBlob(5), creator);
            long j2 = cursor.getLong(6);
            AppDataManager.checkInitialized(measurementHelper3);
            EventParcel eventParcel2 = (EventParcel) measurementHelper3.parcelableFromBytes(cursor.getBlob(7), creator);
            long j3 = cursor.getLong(8);
            long j4 = cursor.getLong(9);
            AppDataManager.checkInitialized(measurementHelper3);
            EventParcel eventParcel3 = (EventParcel) measurementHelper3.parcelableFromBytes(cursor.getBlob(10), creator);
            ConditionalUserProperty conditionalUserProperty = new ConditionalUserProperty(origin, str, new UserAttributeParcel(j3, readCursorValue, name, str), j2, z, string2, eventParcel, j, eventParcel2, j4, eventParcel3);
            if (cursor.moveToNext()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.logFailure(Logger2.wrap(origin), runtime.dispatcher.sanitizeValue(name), CoroutineUtils.xorString("", ""));
            }
            return conditionalUserProperty;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailureDetailed(CoroutineUtils.xorString("", ""), Logger2.wrap(origin), runtime.dispatcher.sanitizeValue(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Adds delta to a chosen subset of five per-app counters and writes them all back with the
     * given period. Stored counters are the starting point only when the stored period equals the
     * argument, so a new period starts from the fresh holder's values. With stored period 100 and
     * primaryCount 5, a call with period 100, delta 1 and incrementPrimary gives 6; the same call
     * with period 101 gives 1 if the holder starts at 0. The read and the update are separate
     * statements, and this method opens no transaction of its own.
     */
    public final FlagHolder updateCounters(long period, String appId, long delta, boolean incrementSecondary, boolean incrementPrimary, boolean incrementTertiary, boolean incrementQuaternary, boolean incrementQuinary) {
        MeasurementRuntime runtime = this.runtime;
        Preconditions.checkNotEmpty(appId);
        checkInitialized();
        checkBackgroundThread();
        String[] whereArgs = {appId};
        FlagHolder holder = new FlagHolder();
        Cursor cursor = null;
        try {
            SQLiteDatabase openWritableDatabase = openWritableDatabase();
            cursor = openWritableDatabase.query(CoroutineUtils.xorString("", ""), new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")}, CoroutineUtils.xorString("", ""), new String[]{appId}, null, null, null);
            // With no row for the app nothing is written and the untouched holder is returned
            // after a warning; the counter row is never created here.
            if (!cursor.moveToFirst()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.warnLogger.logValue(Logger2.wrap(appId), CoroutineUtils.xorString("", ""));
                return holder;
            }
            // stored counters only carry over while the period is unchanged
            if (cursor.getLong(0) == period) {
                // Column 1 feeds secondaryCount and column 2 feeds primaryCount, the reverse of
                // the order in which the write below puts them, so the read list and the write
                // list are not in the same order.
                holder.secondaryCount = cursor.getLong(1);
                holder.primaryCount = cursor.getLong(2);
                holder.tertiaryCount = cursor.getLong(3);
                holder.quaternaryCount = cursor.getLong(4);
                holder.quinaryCount = cursor.getLong(5);
            }
            if (incrementSecondary) {
                holder.secondaryCount += delta;
            }
            if (incrementPrimary) {
                holder.primaryCount += delta;
            }
            if (incrementTertiary) {
                holder.tertiaryCount += delta;
            }
            if (incrementQuaternary) {
                holder.quaternaryCount += delta;
            }
            if (incrementQuinary) {
                holder.quinaryCount += delta;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(period));
            contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(holder.primaryCount));
            contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(holder.secondaryCount));
            contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(holder.tertiaryCount));
            contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(holder.quaternaryCount));
            contentValues.put(CoroutineUtils.xorString("", ""), Long.valueOf(holder.quinaryCount));
            // The update's row count is not checked, and the holder is returned with the new
            // totals even if no row changed.
            openWritableDatabase.update(CoroutineUtils.xorString("", ""), contentValues, CoroutineUtils.xorString("", ""), whereArgs);
            return holder;
        } catch (SQLiteException e) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
            // On a query or update error the holder is returned as it stood at that moment, which
            // may already include the added delta although nothing was saved.
            return holder;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Uses timestamp as the period and origin as the appId key, and adds exactly 1 to
     * tertiaryCount when earliest is set and to quinaryCount when latest is set; the other three
     * counters are only carried over or reset by the period check in updateCounters. For example,
     * incrementCounters(100, id, true, false) adds 1 to tertiaryCount alone.
     */
    public final FlagHolder incrementCounters(long timestamp, String origin, boolean earliest, boolean latest) {
        return updateCounters(timestamp, origin, 1L, false, false, earliest, false, latest);
    }
}
