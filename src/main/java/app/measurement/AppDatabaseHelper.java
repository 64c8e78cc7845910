/*
 * Opens the database for a SqliteStore owner and recovers from a failed open by deleting the file
 * and trying once more, returning null if that also fails. A new file is restricted through
 * SchemaUtil, and every open runs SchemaUtil.ensureColumns. Upgrade and downgrade are empty, so a
 * version change does nothing.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.CoroutineUtils;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
   public final SqliteStore owner;

   public AppDatabaseHelper(SqliteStore owner, Context context) {
      super(context, CoroutineUtils.xorString("", ""), null, 1);
      this.owner = owner;
   }

   @Override
   public final SQLiteDatabase getWritableDatabase() {
      try {
         return super.getWritableDatabase();
      } catch (SQLiteDatabaseLockedException e) {
         // The locked case must be caught before SQLiteException, its superclass, so a busy
         // database is rethrown and its file is never deleted.
         throw e;
      } catch (SQLiteException e) {
         SqliteStore store = this.owner;
         Logger2 logger = store.runtime.logger;
         MeasurementRuntime.requireInitializedComponent(logger);
         String message = CoroutineUtils.xorString("", "");
         logger.errorLogger.log(message);
         Context context = store.runtime.context;
         String databaseName = CoroutineUtils.xorString("", "");
         // The database file is deleted so that it can be created again.
         if (!context.getDatabasePath(databaseName).delete()) {
            // A failed delete is only logged with the database name, and the retry below still
            // runs.
            Logger2 deleteLogger = store.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(deleteLogger);
            String deleteMessage = CoroutineUtils.xorString("", "");
            deleteLogger.errorLogger.logWithArg(databaseName, deleteMessage);
         }

         try {
            // This is the second and last attempt; if the file was removed, SQLiteOpenHelper
            // creates it afresh and calls onCreate.
            return super.getWritableDatabase();
         } catch (SQLiteException retryException) {
            Logger2 retryLogger = store.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(retryLogger);
            String retryMessage = CoroutineUtils.xorString("", "");
            retryLogger.errorLogger.logWithArg(retryException, retryMessage);
            // Callers receive null instead of an exception when the retry also fails.
            return null;
         }
      }
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      Logger2 logger = this.owner.runtime.logger;
      MeasurementRuntime.requireInitializedComponent(logger);
      SchemaUtil.restrictDatabaseFile(logger, database);
   }

   /**
    * The SQLiteOpenHelper default throws on a downgrade, so this empty override lets a file with a
    * newer version number open without error.
    */
   @Override
   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   @Override
   public final void onOpen(SQLiteDatabase database) {
      Logger2 logger = this.owner.runtime.logger;
      MeasurementRuntime.requireInitializedComponent(logger);
      // This runs on every open, not only after onCreate, so an existing file is checked too.
      SchemaUtil.ensureColumns(
         logger,
         database,
         CoroutineUtils.xorString("", ""),
         CoroutineUtils.xorString("", ""),
         CoroutineUtils.xorString("", ""),
         null
      );
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }
}
