/*
 * Has the same fields and call body as FetchTask: it checks the database version, checks the store
 * is initialized, then returns queryFilteredProperties for first, second and third.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class FetchTaskAlt implements Callable {
    public final MeasurementServiceImpl owner;
    public final String second;
    public final String third;
    public final String first;

    public FetchTaskAlt(MeasurementServiceImpl measurementServiceImpl, String str, String str2, String str3) {
        this.owner = measurementServiceImpl;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl measurementServiceImpl = this.owner;
        // The version check runs before the store is fetched and checked on every call, so the
        // query always comes after it.
        measurementServiceImpl.appContext.checkDatabaseVersion();
        MeasurementStore store = measurementServiceImpl.appContext.database;
        AppDataManager.checkInitialized(store);
        return store.queryFilteredProperties(this.first, this.second, this.third);
    }
}
