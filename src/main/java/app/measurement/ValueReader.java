/*
 * Callable that calls `beginTask` on the owner's app context, checks that the database is not
 * null, and returns the user-property query for its stored key.
 */
package app.measurement;

import app.lang.NullChecks;

import java.util.concurrent.Callable;

public final class ValueReader implements Callable {

  public final String key;
  public final MeasurementServiceImpl owner;

  public ValueReader(MeasurementServiceImpl owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final Object call() {
    owner.appContext.beginTask();
    Database database = owner.appContext.database;
    NullChecks.checkNotNull(database);
    return database.queryUserProperties(key);
  }
}
