/*
 * Prepares SQLite tables and their database file. ensureColumns creates a table when a lookup
 * returns no row for its name, then compares its real columns with required and optional lists.
 * restrictDatabaseFile narrows the file's permissions to its owner.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

import app.strings.CoroutineUtils;

public final class SchemaUtil {
    public static void ensureColumns(Logger2 logger, SQLiteDatabase sQLiteDatabase, String tableName, String createTableSql, String columns, String[] columnUpgrades) {
        LogSink warnLogger = logger.warnLogger;
        Cursor cursor = null;
        boolean tableExists;
        try {
            // A returned row means the table exists; an SQLiteException is logged and treated as a
            // missing table, and the cursor is closed on both paths.
            cursor = sQLiteDatabase.query(CoroutineUtils.xorString("", ""), new String[]{CoroutineUtils.xorString("", "")}, CoroutineUtils.xorString("", ""), new String[]{tableName}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            warnLogger.logWithArgs(tableName, e, CoroutineUtils.xorString("", ""));
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            sQLiteDatabase.execSQL(createTableSql);
        }
        try {
            HashSet<String> hashSet = new HashSet<>();
            // Column names come from the cursor's metadata, so the table needs no rows, and the
            // cursor is closed before any check.
            Cursor rawQuery = sQLiteDatabase.rawQuery(CoroutineUtils.xorString("", "") + tableName + CoroutineUtils.xorString("", ""), null);
            try {
                Collections.addAll(hashSet, rawQuery.getColumnNames());
            } finally {
                rawQuery.close();
            }
            // Every required column has to exist already
            for (String column : columns.split(CoroutineUtils.xorString("", ""))) {
                if (!hashSet.remove(column)) {
                    // The outer catch logs this as an error and rethrows it to the caller.
                    throw new SQLiteException(CoroutineUtils.xorString("", "") + tableName + CoroutineUtils.xorString("", "") + column);
                }
            }
            // Pairs of column name and the statement that adds it when missing
            if (columnUpgrades != null) {
                // Names sit at even indexes and their statements at the next odd index, hence the
                // step of 2.
                for (int i = 0; i < columnUpgrades.length; i += 2) {
                    if (!hashSet.remove(columnUpgrades[i])) {
                        sQLiteDatabase.execSQL(columnUpgrades[i + 1]);
                    }
                }
            }
            // Columns neither required nor listed as upgrades are only warned about, never
            // dropped.
            if (!hashSet.isEmpty()) {
                String message = CoroutineUtils.xorString("", "");
                warnLogger.logWithArgs(tableName, TextUtils.join(CoroutineUtils.xorString("", ""), hashSet), message);
            }
        } catch (SQLiteException e) {
            String message = CoroutineUtils.xorString("", "");
            logger.errorLogger.logWithArg(tableName, message);
            throw e;
        }
    }

    public static void restrictDatabaseFile(Logger2 logger, SQLiteDatabase sQLiteDatabase) {
        File file = new File(sQLiteDatabase.getPath());
        // Read and write are first cleared for everyone and then granted to the owner alone, so
        // only the owner keeps access; each failed step logs a warning and the remaining steps
        // still run.
        boolean readable = file.setReadable(false, false);
        LogSink warnLogger = logger.warnLogger;
        if (!readable) {
            warnLogger.log(CoroutineUtils.xorString("", ""));
        }
        if (!file.setWritable(false, false)) {
            warnLogger.log(CoroutineUtils.xorString("", ""));
        }
        if (!file.setReadable(true, true)) {
            warnLogger.log(CoroutineUtils.xorString("", ""));
        }
        if (!file.setWritable(true, true)) {
            warnLogger.log(CoroutineUtils.xorString("", ""));
        }
    }
}
