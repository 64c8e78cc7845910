package app.measurement;

import android.accounts.AccountManager;

// Remembers for a day whether the device has accounts of the kinds the upload asks about.
public final class AccountTracker extends BaseStore {
    public final MeasurementRuntime service;
    public long lastCheckTime;
    public Boolean hasAccounts;
    public AccountManager accountManager;

    public AccountTracker(MeasurementRuntime runtime) {
        super(runtime);
        this.service = runtime;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final long getTimestamp() {
        checkThread();
        return this.lastCheckTime;
    }
}
