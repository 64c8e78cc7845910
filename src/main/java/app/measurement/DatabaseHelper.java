/*
 * Opens the measurement SQLite database at schema version 1 and recovers when the open fails.
 * getWritableDatabase refuses to try within an hour of a recorded failure. After a failed open it
 * deletes the database file and retries once, and the owner's cleanupClock holds the failure
 * timestamp across calls. onCreate applies SchemaUtil.restrictDatabaseFile to the new file, and
 * onOpen runs SchemaUtil.ensureColumns over a series of tables, each time with the owning
 * Database's runtime logger.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.CoroutineUtils;

public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Source of the runtime, which gives the context and logger, and of the cleanupClock whose
     * startTime marks the last failed open in elapsedRealtime milliseconds, with 0 meaning no
     * failure is recorded.
     */
    public final Database owner;


    @Override
    public final SQLiteDatabase getWritableDatabase() {
        ValueHolder cleanupClock = owner.cleanupClock;
        Database store = owner;
        MeasurementRuntime runtime = store.runtime;
        // getClass() throws NullPointerException here if the owner has no runtime, before any open
        // is tried.
        runtime.getClass();
        // After a failed open, wait an hour before trying again
        boolean eligible = cleanupClock.startTime == 0 || cleanupClock.clock.elapsedRealtime() - cleanupClock.startTime >= 3600000;
        if (!eligible) throw new SQLiteException(CoroutineUtils.xorString("", ""));
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            // Record timestamp and attempt delete+recreate
            cleanupClock.startTime = cleanupClock.clock.elapsedRealtime();
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireNonNullLogger(logger);
            {
                String msg = CoroutineUtils.xorString("", "");
                logger.errorLogger.log(msg);
            }
            runtime.getClass();
            Context context = runtime.context;
            String dbName = CoroutineUtils.xorString("", "");
            // File.delete returns false instead of throwing, so a failed delete is only logged and
            // the retry still runs.
            boolean deleted = context.getDatabasePath(dbName).delete();
            if (!deleted) {
                Logger2 loggerDelete = runtime.logger;
                MeasurementRuntime.requireNonNullLogger(loggerDelete);
                {
                    String delMsg = CoroutineUtils.xorString("", "");
                    loggerDelete.errorLogger.logWithValue(dbName, delMsg);
                }
            }
            try {
                SQLiteDatabase db = super.getWritableDatabase();
                // Resetting to 0 makes the next call pass the wait check at once.
                cleanupClock.startTime = 0L;
                return db;
            } catch (SQLiteException e2) {
                // Second failure - log and rethrow
                Logger2 loggerRetry = runtime.logger;
                MeasurementRuntime.requireNonNullLogger(loggerRetry);
                {
                    String retryMsg = CoroutineUtils.xorString("", "");
                    loggerRetry.errorLogger.logWithValue(e2, retryMsg);
                }
                // startTime still holds the stamp from the first failure, so calls within the next
                // hour throw at the wait check without touching the file.
                throw e2;
            }
        }
    }

    /**
     * An empty override replaces SQLiteOpenHelper's default, which throws, so a database with a
     * higher stored version still opens.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Runs once, when SQLiteOpenHelper creates the file.
        MeasurementRuntime runtime = owner.runtime;
        Logger2 logger = runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.restrictDatabaseFile(logger, db);
    }

    /**
     * SQLiteOpenHelper calls this on every open, after any create or upgrade, so these 14 calls
     * repeat each time. Each passes three fixed strings and either a name array from Database (8
     * calls) or null (6 calls), and fetches and null-checks the logger again before each call.
     */
    @Override
    public final void onOpen(SQLiteDatabase db) {
        Logger2 logger;

        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.tableNames);


        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);


        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.indexNames);


        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.eventColumns);


        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.userPropertyColumns);
        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);
        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.sessionColumns);


        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.conditionalColumns);


        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.bundleColumns);
        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);


        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), Database.triggerColumns);

        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);
        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);
        logger = owner.runtime.logger;
        MeasurementRuntime.requireNonNullLogger(logger);
        SchemaUtil.ensureColumns(logger, db, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);
    }

    public DatabaseHelper(Database store, Context context) {
        // A null CursorFactory gives SQLite's default cursors, and version 1 is the number
        // compared with the stored version to pick onCreate, onUpgrade or onDowngrade.
        super(context, CoroutineUtils.xorString("", ""), null, 1);
        owner = store;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
