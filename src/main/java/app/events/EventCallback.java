package app.events;

import android.os.Bundle;

import app.ads.load.LoadTask;
import app.measurement.AppDataManager;
import app.measurement.BundleCallback;

public final class EventCallback implements BundleCallback {
    public final Object manager;

    public EventCallback(Object manager) {
        this.manager = manager;
    }

    // Logs the error bundle as an event of the given app on the measurement worker.
    @Override
    public final void accept(String packageName, Bundle bundle) {
        ((AppDataManager) this.manager).getTaskExecutor().post(new LoadTask(this, packageName, bundle));
    }
}
