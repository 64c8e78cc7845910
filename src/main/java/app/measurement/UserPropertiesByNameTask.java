/*
 * Callable that reads user properties for one app, filtered by origin and prefix, from the
 * measurement database and returns the resulting list.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class UserPropertiesByNameTask implements Callable {
    public final MeasurementServiceImpl service;
    public final String appId;
    public final String origin;
    public final String prefix;

    public UserPropertiesByNameTask(MeasurementServiceImpl service, String appId, String origin, String prefix) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.prefix = prefix;
    }

    @Override
    public final Object call() {
        AppDataManager dataManager = this.service.appContext;
        // Both checks run before the query: first the version check, then the check that the
        // database component is initialized.
        dataManager.checkDatabaseVersion();
        Database database = dataManager.database;
        AppDataManager.checkInitialized(database);
        return database.queryFilteredUserProperties(this.appId, this.origin, this.prefix);
    }
}
