/*
 * Runnable that applies one conditional user property for an app through the data manager.
 * checkDatabaseVersion is called before either branch runs.
 */
package app.measurement;

public final class ConditionalUserPropertyTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final ConditionalUserProperty property;
    public final AppMetadata app;

    public ConditionalUserPropertyTask(MeasurementServiceImpl service, ConditionalUserProperty property, AppMetadata app) {
        this.service = service;
        this.property = property;
        this.app = app;
    }

    @Override
    public final void run() {
        AppDataManager dataManager = this.service.appContext;
        dataManager.checkDatabaseVersion();
        // A property without a value is removed; otherwise it is stored.
        if (this.property.value.getValue() == null) {
            dataManager.applyChange(this.property, this.app);
        } else {
            dataManager.mergeRecord(this.property, this.app);
        }
    }
}
