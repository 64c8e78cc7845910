package app.measurement;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.binding.ServiceTracker;
import app.connection.Preconditions;
import app.instant.PackageQueryProvider;
import app.strings.CoroutineUtils;
import app.util.SystemClockSource;
import com.google.android.gms.internal.measurement.rb_2;
import java.util.HashMap;
import java.util.List;

public final class AppDataManager implements AppComponentProvider {
    public AppSettings appSettings;
    public EventStore callbacks;
    public ServiceBinder serviceBinder;
    public int pendingCount;
    public Database database;
    public DeviceIdManager backoffTimers;
    public final AppContext appContext;
    public final ListenerQueue callbackQueue;
    public final AppContext2 appContext2;
    public final HashMap cache;

    public final void resetAppData(AppMetadata appMetadata) {
        getScheduler().checkOnWorkerThread();
        verifyInitialized();
        Preconditions.checkNotNull(appMetadata);
        String packageName = appMetadata.packageName;
        Preconditions.checkNotEmpty(packageName);
        if (!isNamed(appMetadata)) {
            return;
        }
        Database appStore = this.database;
        checkInitialized(appStore);
        AppEntry existingApp = appStore.readAppMetadata(packageName);
        String googleAppId = appMetadata.googleAppId;
        if (existingApp != null && TextUtils.isEmpty(existingApp.getGoogleAppId()) && !TextUtils.isEmpty(googleAppId)) {
            existingApp.setFirstOpenTimestamp(0L);
            Database writeStore = this.database;
            checkInitialized(writeStore);
            writeStore.put(existingApp);
            AppContext2 configs = this.appContext2;
            checkInitialized(configs);
            configs.removeConfig(packageName);
        }
        if (!appMetadata.analyticsEnabled) {
            this.upsertApp(appMetadata);
            return;
        }
        long currentTimeMillis = appMetadata.eventTimestamp;
        if (currentTimeMillis == 0L) {
            currentTimeMillis = ((SystemClockSource) this.getClock()).currentTimeMillis();
        }
        AppContext context = this.appContext;
        context.getLock().lock();
        int consentState = appMetadata.consentState;
        if (consentState != 0 && consentState != 1) {
            this.getLogger().getWarningLogger().logArgs(Logger2.wrap(packageName), consentState,
                    CoroutineUtils.xorString("", ""));
            consentState = 0;
        }
        Database transactionStore = this.database;
        checkInitialized(transactionStore);
        transactionStore.startTransaction();
        try {
            Database propertyStore = this.database;
            checkInitialized(propertyStore);
            UserPropertyRecord existingProperty = propertyStore.readUserProperty(packageName, CoroutineUtils.xorString("", ""));
            if (existingProperty == null || CoroutineUtils.xorString("", "").equals(existingProperty.origin)) {
                Boolean optInStatus = appMetadata.optInStatus;
                if (optInStatus != null) {
                    String name = CoroutineUtils.xorString("", "");
                    Long value = optInStatus.booleanValue() ? 1L : 0L;
                    String origin = CoroutineUtils.xorString("", "");
                    MessageRecord record = new MessageRecord(currentTimeMillis, value, name, origin);
                    if (existingProperty == null || !existingProperty.value.equals(record.value)) {
                        this.put(record, appMetadata);
                    }
                } else if (existingProperty != null) {
                    this.updateState(CoroutineUtils.xorString("", ""), appMetadata);
                }
            }

            Database storedAppStore = this.database;
            checkInitialized(storedAppStore);
            Preconditions.checkNotNull(packageName);
            AppEntry storedApp = storedAppStore.readAppMetadata(packageName);
            if (storedApp != null) {
                getUtils();
                if (MeasurementUtils.isAppIdChanged(googleAppId, storedApp.getGoogleAppId(),
                        appMetadata.secondaryAppId, storedApp.getSecondaryAppId())) {
                    String changeMessage = CoroutineUtils.xorString("", "");
                    this.getLogger().getWarningLogger().logArg(Logger2.wrap(storedApp.getPackageName()), changeMessage);
                    Database dataStore = this.database;
                    checkInitialized(dataStore);
                    AppContext storeContext = dataStore.appContext;
                    String appPackage = storedApp.getPackageName();
                    dataStore.clearCache();
                    dataStore.checkWritable();
                    Preconditions.checkNotEmpty(appPackage);
                    // The app id changed: drop everything stored for this app.
                    try {
                        SQLiteDatabase db = dataStore.openWritableDatabase();
                        String[] args = {appPackage};
                        int deleted = db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args);
                        rb_2.b();
                        if (storeContext.getConfig().isEnabled(null, ConfigFlags.EXTRA_CLEANUP)) {
                            deleted += db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args);
                        }
                        if (deleted > 0) {
                            storeContext.getLogger().getVerboseLogger().logArgs(appPackage, deleted, CoroutineUtils.xorString("", ""));
                        }
                    } catch (SQLiteException e) {
                        storeContext.getLogger().getErrorLogger().logArgs(Logger2.wrap(appPackage), e, CoroutineUtils.xorString("", ""));
                    }
                    storedApp = null;
                }
            }

            if (storedApp != null) {
                boolean timestampChanged = storedApp.getTimestamp() != -2147483648L
                        && storedApp.getTimestamp() != appMetadata.firstOpenTimestamp;
                String previousInstanceId = storedApp.getAppInstanceId();
                boolean instanceChanged = storedApp.getTimestamp() == -2147483648L && previousInstanceId != null
                        && !previousInstanceId.equals(appMetadata.appInstanceId);
                if (instanceChanged || timestampChanged) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CoroutineUtils.xorString("", ""), previousInstanceId);
                    String name = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String origin = CoroutineUtils.xorString("", "");
                    this.processBatch(new EventBatch(name, params, origin, currentTimeMillis), appMetadata);
                }
            }
            this.upsertApp(appMetadata);

            EventAggregate aggregate;
            boolean skipInstallCheck;
            if (consentState == 0) {
                Database eventStore = this.database;
                checkInitialized(eventStore);
                aggregate = eventStore.readEventAggregate(packageName, CoroutineUtils.xorString("", ""));
                skipInstallCheck = false;
            } else {
                Database eventStore = this.database;
                checkInitialized(eventStore);
                aggregate = eventStore.readEventAggregate(packageName, CoroutineUtils.xorString("", ""));
                skipInstallCheck = true;
            }

            if (aggregate != null) {
                if (appMetadata.updateEventEnabled) {
                    Bundle bundle = new Bundle();
                    String name = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String origin = CoroutineUtils.xorString("", "");
                    this.readFromStore(new EventBatch(name, params, origin, currentTimeMillis), appMetadata);
                }
            } else {
                // Event time rounded up to the next full hour.
                long nextHour = (currentTimeMillis / 3600000L + 1L) * 3600000L;
                boolean firstOpenFlag = appMetadata.firstOpenFlag;
                if (skipInstallCheck) {
                    String name = CoroutineUtils.xorString("", "");
                    Long value = nextHour;
                    String origin = CoroutineUtils.xorString("", "");
                    this.put(new MessageRecord(currentTimeMillis, value, name, origin), appMetadata);
                    getScheduler().checkOnWorkerThread();
                    verifyInitialized();
                    Bundle bundle = new Bundle();
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    if (firstOpenFlag) {
                        bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    }
                    String eventName = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String eventOrigin = CoroutineUtils.xorString("", "");
                    this.readFromStore(new EventBatch(eventName, params, eventOrigin, currentTimeMillis), appMetadata);
                } else {
                    String name = CoroutineUtils.xorString("", "");
                    Long value = nextHour;
                    String origin = CoroutineUtils.xorString("", "");
                    this.put(new MessageRecord(currentTimeMillis, value, name, origin), appMetadata);
                    getScheduler().checkOnWorkerThread();
                    ServiceBinder binder = this.serviceBinder;
                    Preconditions.checkNotNull(binder);
                    boolean empty = packageName.isEmpty();
                    AppContext binderContext = binder.appContext;
                    if (empty) {
                        binderContext.getLogger().getDebugLogger().log(CoroutineUtils.xorString("", ""));
                    } else {
                        binderContext.getScheduler().checkOnWorkerThread();
                        if (!binder.isAvailable()) {
                            binderContext.getLogger().getInfoLogger().log(CoroutineUtils.xorString("", ""));
                        } else {
                            BindingConnection connection = new BindingConnection(binder, packageName);
                            binderContext.getScheduler().checkOnWorkerThread();
                            Intent intent = new Intent(CoroutineUtils.xorString("", ""));
                            String componentPackage = CoroutineUtils.xorString("", "");
                            String componentClass = CoroutineUtils.xorString("", "");
                            intent.setComponent(new ComponentName(componentPackage, componentClass));
                            PackageManager packageManager = binderContext.getContext().getPackageManager();
                            if (packageManager == null) {
                                binderContext.getLogger().getDebugLogger().log(CoroutineUtils.xorString("", ""));
                            } else {
                                List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
                                if (services != null && !services.isEmpty()) {
                                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String servicePackage = serviceInfo.packageName;
                                        if (serviceInfo.name != null
                                                && CoroutineUtils.xorString("", "").equals(servicePackage)
                                                && binder.isAvailable()) {
                                            Intent bindIntent = new Intent(intent);
                                            try {
                                                boolean bound = ServiceTracker.getInstance().bindService(binderContext.getContext(),
                                                        bindIntent, connection, 1);
                                                String bindMessage = CoroutineUtils.xorString("", "");
                                                binderContext.getLogger().getVerboseLogger().logArg(
                                                        bound ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", ""),
                                                        bindMessage);
                                            } catch (RuntimeException e) {
                                                String errorMessage = CoroutineUtils.xorString("", "");
                                                binderContext.getLogger().getErrorLogger().logArg(e.getMessage(), errorMessage);
                                            }
                                        } else {
                                            binderContext.getLogger().getWarningLogger().log(CoroutineUtils.xorString("", ""));
                                        }
                                    }
                                } else {
                                    binderContext.getLogger().getInfoLogger().log(CoroutineUtils.xorString("", ""));
                                }
                            }
                        }
                    }

                    getScheduler().checkOnWorkerThread();
                    verifyInitialized();
                    Bundle bundle = new Bundle();
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    if (firstOpenFlag) {
                        bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    }
                    Database counterStore = this.database;
                    checkInitialized(counterStore);
                    Preconditions.checkNotEmpty(packageName);
                    counterStore.checkWritable();
                    counterStore.clearCache();
                    CoroutineUtils.xorString("", "");
                    long counter = counterStore.readAppCounter(packageName);
                    if (context.getContext().getPackageManager() == null) {
                        String message = CoroutineUtils.xorString("", "");
                        this.getLogger().getErrorLogger().logArg(Logger2.wrap(packageName), message);
                    } else {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = PackageQueryProvider.get(context.getContext()).getPackageInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            String message = CoroutineUtils.xorString("", "");
                            this.getLogger().getErrorLogger().logArgs(Logger2.wrap(packageName), e, message);
                            packageInfo = null;
                        }
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0L) {
                                boolean freshInstall;
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    if (this.getConfig().isEnabled(null, ConfigFlags.COUNTER_CHECK)) {
                                        if (counter == 0L) {
                                            bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                                            counter = 0L;
                                        }
                                    } else {
                                        bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                                    }
                                    freshInstall = false;
                                } else {
                                    freshInstall = true;
                                }
                                String recordName = CoroutineUtils.xorString("", "");
                                Long recordValue = freshInstall ? 1L : 0L;
                                String recordOrigin = CoroutineUtils.xorString("", "");
                                this.put(new MessageRecord(currentTimeMillis, recordValue, recordName, recordOrigin), appMetadata);
                            }
                        }
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = PackageQueryProvider.get(context.getContext()).getApplicationInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            String message = CoroutineUtils.xorString("", "");
                            this.getLogger().getErrorLogger().logArgs(Logger2.wrap(packageName), e, message);
                            applicationInfo = null;
                        }
                        if (applicationInfo != null) {
                            if ((applicationInfo.flags & 1) != 0) {
                                bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                            }
                            if ((applicationInfo.flags & 0x80) != 0) {
                                bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                            }
                        }
                    }
                    if (counter >= 0L) {
                        bundle.putLong(CoroutineUtils.xorString("", ""), counter);
                    }
                    String eventName = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String eventOrigin = CoroutineUtils.xorString("", "");
                    this.readFromStore(new EventBatch(eventName, params, eventOrigin, currentTimeMillis), appMetadata);
                }
            }
            Database successStore = this.database;
            checkInitialized(successStore);
            successStore.markTransactionSuccessful();
        } finally {
            Database finishStore = this.database;
            checkInitialized(finishStore);
            finishStore.finishTransaction();
        }
    }
}
