/*
 * Stores typed byte blobs in a SQLite table through AppDatabaseHelper and removes rows in bulk.
 * getDatabase hands out the writable database and returns null once disabled is set; disabled is
 * also set after a full disk or another SQLite error, and nothing here clears it, so later calls
 * return early. deleteObsoleteEntries and storeEntry each run in a transaction and retry up to
 * five times while the database is locked, closing it after every attempt.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import strings.MyApp;

public final class SqliteStore extends OneShotTask {

    public final AppDatabaseHelper databaseHelper;

    /**
     * Once true, getDatabase returns null and storeEntry and deleteObsoleteEntries return without
     * touching the database.
     */
    public boolean disabled;

    public SqliteStore(MeasurementRuntime runtime) {
        super(runtime);
        Context context = this.runtime.context;
        // result is not used
        MyApp.xorString("", "");
        this.databaseHelper = new AppDatabaseHelper(this, context);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final SQLiteDatabase getDatabase() {
        if (this.disabled) {
            return null;
        }
        // A null database from the helper disables the store from then on.
        SQLiteDatabase writableDatabase = this.databaseHelper.getWritableDatabase();
        if (writableDatabase == null) {
            this.disabled = true;
            return null;
        }
        return writableDatabase;
    }

    public final void clear() {
        MeasurementRuntime runtime = this.runtime;
        ensureInitialized();
        try {
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                // A null where clause deletes every row; the returned count is logged only when
                // some rows were removed.
                int deleted = database.delete(MyApp.xorString("", ""), null, null);
                if (deleted > 0) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.checkInitialized(logger);
                    logger.verboseLogger.logValue(deleted, MyApp.xorString("", ""));
                }
            }
        } catch (SQLiteException e) {
            // Errors from opening or deleting are logged and swallowed; this catch does not set
            // disabled.
            Logger2 logger = runtime.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.errorLogger.logValue(e, MyApp.xorString("", ""));
        }
    }

    public final void deleteObsoleteEntries() {
        ensureInitialized();
        if (this.disabled) {
            return;
        }
        MeasurementRuntime runtime = this.runtime;
        // Returns without opening the database when its file does not exist.
        if (!runtime.context.getDatabasePath(MyApp.xorString("", "")).exists()) {
            return;
        }
        // Up to five attempts, waiting longer each time the database is locked.
        int delay = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            try {
                database = getDatabase();
                if (database == null) {
                    this.disabled = true;
                    return;
                }
                // The delete is committed only if it completes inside this transaction.
                database.beginTransaction();
                database.delete(MyApp.xorString("", ""),
                        MyApp.xorString("", ""),
                        new String[]{Integer.toString(3)});
                database.setTransactionSuccessful();
                database.endTransaction();
                return;
            } catch (SQLiteFullException e) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errorLogger.logValue(e, MyApp.xorString("", ""));
                // The loop continues, but the next attempt gets null from getDatabase and returns.
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                // Successive locks sleep 5, 25, 45, 65 and 85 ms, 225 ms in all across five
                // attempts.
                SystemClock.sleep(delay);
                delay += 20;
            } catch (SQLiteException e) {
                // Ends a transaction left open by the failure before finally closes the database.
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                Logger2 logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errorLogger.logValue(e, MyApp.xorString("", ""));
                this.disabled = true;
            } finally {
                if (database != null) {
                    database.close();
                }
            }
        }
        // Reached only when no attempt returned, such as five locks in a row or an error on the
        // fifth attempt.
        Logger2 logger = runtime.logger;
        MeasurementRuntime.checkInitialized(logger);
        logger.warnLogger.log(MyApp.xorString("", ""));
    }

    /**
     * Returns true once the row is committed; false when the store is disabled or every attempt
     * fails.
     */
    public final boolean storeEntry(byte[] data, int type) {
        ensureInitialized();
        if (this.disabled) {
            return false;
        }
        ContentValues values = new ContentValues();
        // Each row holds the type as an integer and the data as a blob.
        values.put(MyApp.xorString("", ""), Integer.valueOf(type));
        values.put(MyApp.xorString("", ""), data);
        MeasurementRuntime runtime = this.runtime;
        // Up to five attempts, waiting longer each time the database is locked.
        int delay = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            Logger2 logger = runtime.logger;
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = getDatabase();
                if (database == null) {
                    this.disabled = true;
                    return false;
                }
                database.beginTransaction();
                cursor = database.rawQuery(MyApp.xorString("", ""), null);
                long count;
                // A null or empty cursor counts as zero rows.
                if (cursor != null && cursor.moveToFirst()) {
                    count = cursor.getLong(0);
                } else {
                    count = 0L;
                }
                // The table is full: make room before inserting.
                if (count >= 100000L) {
                    MeasurementRuntime.checkInitialized(logger);
                    logger.errorLogger.log(MyApp.xorString("", ""));
                    String table = MyApp.xorString("", "");
                    String whereClause = MyApp.xorString("", "");
                    // At exactly 100000 rows this asks for one deletion, leaving 99999 before the
                    // insert brings the count back to 100000.
                    long toDelete = 100000L - count + 1L;
                    long deleted = database.delete(table, whereClause, new String[]{Long.toString(toDelete)});
                    // A shortfall is logged with the expected, actual and missing counts, and the
                    // insert still goes ahead.
                    if (deleted != toDelete) {
                        MeasurementRuntime.checkInitialized(logger);
                        logger.errorLogger.logDetails(MyApp.xorString("", ""), toDelete, deleted, toDelete - deleted);
                    }
                }
                // The commit follows both the optional trim and the insert, so they succeed or
                // fail together.
                database.insertOrThrow(MyApp.xorString("", ""), null, values);
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                MeasurementRuntime.checkInitialized(logger);
                logger.errorLogger.logValue(e, MyApp.xorString("", ""));
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep(delay);
                delay += 20;
            } catch (SQLiteException e) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                MeasurementRuntime.checkInitialized(logger);
                logger.errorLogger.logValue(e, MyApp.xorString("", ""));
                this.disabled = true;
            } finally {
                // Cursor and database are closed after every attempt, including those that retry.
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        // After five failed attempts the failure is logged and the entry is not stored.
        Logger2 logger = runtime.logger;
        MeasurementRuntime.checkInitialized(logger);
        logger.verboseLogger.log(MyApp.xorString("", ""));
        return false;
    }
}
