/*
 * Parses consent settings from a Bundle and stores them under the app id through AppDataManager.
 */
package app.measurement;

import android.os.Bundle;

public final class SetConsentTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final String appId;
    public final Bundle params;

    public SetConsentTask(MeasurementServiceImpl service, String appId, Bundle params) {
        this.service = service;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public final void run() {
        AppDataManager dataManager = this.service.appContext;
        // The version check runs before any settings are built or saved, so the save always
        // follows it.
        dataManager.checkDatabaseVersion();
        ConsentSettings settings = ConsentSettings.fromBundle(100, this.params);
        dataManager.saveEntry(this.appId, settings);
    }
}
