/*
 * Base class for components owned by an AppDataManager. Constructing one increments the manager's
 * pendingTaskCount. isEnabledState runs the seven empty hooks once, in a fixed order, and then
 * sets initialized. checkInitialized, and its alias checkStarted, throw until that has happened.
 * The thread checks all delegate to the runtime dispatcher's ensureInitialized.
 */
package app.measurement;

import strings.StringDecoder;

public abstract class BaseDataManager extends AppComponent {
    public final AppDataManager dataManager;
    public final AppDataManager manager;
    public final MeasurementRuntime runtime;
    public final MeasurementRuntime service;
    public boolean initialized;

    public BaseDataManager(AppDataManager appDataManager) {
        super(appDataManager);
        this.dataManager = appDataManager;
        this.manager = appDataManager;
        this.runtime = appDataManager.appContext;
        this.service = appDataManager.appContext;
        // Counted at construction, so every subclass instance adds one whether or not it is later
        // initialized.
        appDataManager.pendingTaskCount++;
    }

    // Each subclass sets itself up in one of these hooks.
    public void initialize() {
    }

    public void cancelAll() {
    }

    public void onCreate() {
    }

    public void onReset() {
    }

    public void onInitialize() {
    }

    public void reset() {
    }

    public void clearAll() {
    }

    /**
     * A second call throws, so the hooks run at most once after a success. initialized is set only
     * after every hook returns, so a hook that throws leaves it false, and a later call runs all
     * the hooks again.
     */
    public final void isEnabledState() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.xorString("", ""));
        }
        initialize();
        cancelAll();
        onCreate();
        onReset();
        onInitialize();
        reset();
        clearAll();
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.xorString("", ""));
        }
    }

    public final void checkStarted() {
        checkInitialized();
    }

    public final void checkBackgroundThread() {
        this.runtime.dispatcher.ensureInitialized();
    }

    public final void checkAccess() {
        checkBackgroundThread();
    }

    public final void checkThread() {
        checkBackgroundThread();
    }

    public final void checkOnWorkerThread() {
        checkBackgroundThread();
    }
}
