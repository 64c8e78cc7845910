/*
 * Handles measurement service calls by checking that the caller may act for the named package,
 * then passing the work to the AppDataManager's task executor. Most write calls validate the
 * AppMetadata and hand a task to runOnService, which runs it inline on the executor's primary
 * thread and posts it otherwise. Read calls submit a FutureTask, block on its result, then filter
 * or wrap the records; on interruption or task failure they log and return an empty list or null.
 * checkCallingPackage keeps two fields shared by all calls: a cached trusted-caller verdict and
 * the first package confirmed for a calling uid.
 */
package app.measurement;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.es2;
import com.google.android.gms.internal.ads.hs2;
import com.google.android.gms.internal.ads.jq0;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.qe_2;
import com.google.android.gms.internal.ads.ym1;

import app.connection.Preconditions;
import app.parcel2.CallerVerifiers;
import app.parcel2.PlayServicesUtil;
import app.strings.CoroutineUtils;
import app.util.PackageVerifier;
import app.util.SystemClockSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementServiceImpl extends AbstractMeasurementStub {
    public final AppDataManager appContext;
    /**
     * Cached trusted-caller verdict from checkCallingPackage. It stays null until a call asks for
     * the cached check, and that method never recomputes it once set.
     */
    public Boolean callerVerified;
    /**
     * First package name found to belong to the calling uid. Later calls must name this same
     * package unless the cached trusted-caller check lets them through.
     */
    public String callingPackage;

    public MeasurementServiceImpl(AppDataManager appContext) {
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.callingPackage = null;
    }

    @Override
    public final void onAppRemoved(AppMetadata app) {
        // Only the package name is checked here, without the full validateAppInfo checks and
        // without the trusted-caller shortcut.
        Preconditions.checkNotEmpty(app.packageName);
        checkCallingPackage(app.packageName, false);
        runOnService(new ms(this, app, 3));
    }

    @Override
    public final void storeUserProperty(UserAttributeParcel userAttr, AppMetadata app) {
        Preconditions.checkNotNull(userAttr);
        validateAppInfo(app);
        runOnService(new hs2(this, userAttr, app));
    }

    @Override
    public final void logEvent(EventParcel event, AppMetadata app) {
        Preconditions.checkNotNull(event);
        validateAppInfo(app);
        runOnService(new EventBatchTask(this, event, app));
    }

    @Override
    public final void clearUserData(AppMetadata app) {
        validateAppInfo(app);
        runOnService(new es2(this, 1, app));
    }

    @Override
    public final List getUserProperties(boolean checkConditions, String packageName, String prefix, String value) {
        // Passing true lets a caller already judged trusted skip the package ownership match.
        checkCallingPackage(packageName, true);
        AppDataManager dataManager = this.appContext;
        // Blocks the calling thread until the executor finishes the query; there is no timeout
        // here, unlike getAppInstanceId.
        FutureTask future = dataManager.getTaskExecutor().submit(new jq0(this, packageName, prefix, value));
        try {
            List records = (List) future.get();
            ArrayList result = new ArrayList(records.size());
            for (UserPropertyRecord rec : (List<UserPropertyRecord>) records) {
                // When checkConditions is false, records whose name
                // MeasurementHelper2.startsWithPrefix accepts are left out; when it is true, every
                // record is wrapped and returned.
                if (checkConditions || !MeasurementHelper2.startsWithPrefix(rec.name)) {
                    result.add(new UserAttributeParcel(rec));
                }
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            // Interruption or task failure is logged with the package name and reported as an
            // empty list instead of being thrown to the caller.
            Logger2 logger = dataManager.getLogger();
            EntityName detail = Logger2.wrap(packageName);
            String rawPrefix = "";
            String fmt = CoroutineUtils.xorString(rawPrefix, "");
            logger.errorLogger.log(detail, e, fmt);
            return Collections.emptyList();
        }
    }

    /**
     * Shared precondition for calls that carry AppMetadata, run in this order: non-null metadata,
     * a non-empty package name, the package check without the trusted-caller shortcut, then
     * isValidNamePair on the app id and version.
     */
    public final void validateAppInfo(AppMetadata app) {
        Preconditions.checkNotNull(app);
        String pkg = app.packageName;
        Preconditions.checkNotEmpty(pkg);
        checkCallingPackage(pkg, false);
        this.appContext.getUtils().isValidNamePair(app.googleAppId, app.appVersion);
    }

    @Override
    public final List getUserPropertiesByName(String origin, String prefix, boolean skipSystem, AppMetadata app) {
        validateAppInfo(app);
        String pkg = app.packageName;
        Preconditions.checkNotNull(pkg);
        AppDataManager dataManager = this.appContext;
        FutureTask future = dataManager.getTaskExecutor().submit(new UserPropertiesByNameTask(this, pkg, origin, prefix));
        try {
            List records = (List) future.get();
            ArrayList result = new ArrayList(records.size());
            for (UserPropertyRecord rec : (List<UserPropertyRecord>) records) {
                // Same filter as getUserProperties, keyed on skipSystem: false drops the prefixed
                // names.
                if (skipSystem || !MeasurementHelper2.startsWithPrefix(rec.name)) {
                    result.add(new UserAttributeParcel(rec));
                }
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            Logger2 logger = dataManager.getLogger();
            EntityName detail = Logger2.wrap(pkg);
            String rawPrefix = "";
            String fmt = CoroutineUtils.xorString(rawPrefix, "");
            logger.errorLogger.log(detail, e, fmt);
            return Collections.emptyList();
        }
    }

    /**
     * Builds the serialized bundle for one event synchronously. The package check uses the
     * trusted-caller shortcut. The work runs as a PriorityTask, either inline or queued, and is
     * timed in milliseconds for the debug log.
     */
    @Override
    public final byte[] getEventBundleBytes(EventParcel event, String packageName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(event);
        checkCallingPackage(packageName, true);
        AppDataManager dataManager = this.appContext;
        Logger2 logger = dataManager.getLogger();
        MeasurementRuntime runtime = dataManager.appContext;
        LogFormatter formatter = runtime.bundleFormatter;
        String eventName = event.name;
        String fmt = formatter.formatEventName(eventName);
        String rawPrefix = "";
        String fmtPrefix = CoroutineUtils.xorString(rawPrefix, "");
        logger.debugLogger.log(fmt, fmtPrefix);
        SystemClockSource clock = (SystemClockSource) dataManager.getClock();
        clock.getClass();
        // nanoTime divided by 1,000,000 gives milliseconds; for example 2,500,000,000 ns becomes
        // 2500.
        long startNanos = System.nanoTime() / 1000000;
        Dispatcher executor = dataManager.getTaskExecutor();
        DelayedResetTask task = new DelayedResetTask(this, event, packageName);
        executor.assertReady();
        CoroutineUtils.xorString(rawPrefix, "");
        PriorityTask priorityTask = new PriorityTask(executor, task, true);
        // Run directly when already on the executor's thread, otherwise queue it
        if (Thread.currentThread() == executor.primaryThread) {
            // Running inline on the primary thread means get() below never waits on the thread
            // that has to run the task.
            priorityTask.run();
        } else {
            executor.enqueue(priorityTask);
        }
        try {
            byte[] result = (byte[]) priorityTask.get();
            // A null result is logged and replaced by an empty array, so the success path never
            // returns null; only the failure path below does.
            if (result == null) {
                LogSink errorLogger = dataManager.getLogger().errorLogger;
                EntityName detail = Logger2.wrap(packageName);
                String rawPrefix2 = "";
                String fmtKey = CoroutineUtils.xorString(rawPrefix2, "");
                errorLogger.log(detail, fmtKey);
                result = new byte[0];
            }
            SystemClockSource clock2 = (SystemClockSource) dataManager.getClock();
            clock2.getClass();
            long endNanos = System.nanoTime() / 1000000;
            Logger2 logger2 = dataManager.getLogger();
            String rawPrefix3 = "";
            String fmtKey2 = CoroutineUtils.xorString(rawPrefix3, "");
            String duration = formatter.formatEventName(eventName);
            int size = result.length;
            // Elapsed milliseconds between the two readings, logged with the event name and result
            // size; for example 1200 - 1150 = 50.
            long elapsed = endNanos - startNanos;
            logger2.debugLogger.log(fmtKey2, duration, size, elapsed);
            return result;
        } catch (InterruptedException | ExecutionException e) {
            // Interruption or task failure is logged with the package and event name and returns
            // null rather than an empty array.
            Logger2 logger3 = dataManager.getLogger();
            EntityName detail2 = Logger2.wrap(packageName);
            String sub = formatter.formatEventName(eventName);
            String fmtKey3 = CoroutineUtils.xorString("", "");
            logger3.errorLogger.log(fmtKey3, detail2, sub, e);
            return null;
        }
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        validateAppInfo(appMetadata);
        AppDataManager dataManager = this.appContext;
        String result = null;
        FutureTask future = dataManager.getTaskExecutor().submit(new ValueLoadTask(dataManager, appMetadata));
        try {
            // Waits at most 30000 ms. On timeout, interruption or task failure the error is logged
            // and result stays null.
            result = (String) future.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            Logger2 logger = dataManager.getLogger();
            EntityName detail = Logger2.wrap(appMetadata.packageName);
            String rawPrefix = "";
            String fmt = CoroutineUtils.xorString(rawPrefix, "");
            logger.errorLogger.log(detail, e, fmt);
        }
        return result;
    }

    @Override
    public final List getConditionalUserPropertiesByName(String prefix, String direction, AppMetadata app) {
        validateAppInfo(app);
        String pkg = app.packageName;
        Preconditions.checkNotNull(pkg);
        AppDataManager dataManager = this.appContext;
        FutureTask future = dataManager.getTaskExecutor().submit(new FetchTask(this, pkg, prefix, direction));
        try {
            // The task's list is returned as is, with none of the prefix filtering the user
            // property queries apply.
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            Logger2 logger = dataManager.getLogger();
            String rawPrefix = "";
            String fmt = CoroutineUtils.xorString(rawPrefix, "");
            logger.errorLogger.log(e, fmt);
            return Collections.emptyList();
        }
    }

    @Override
    public final void registerApp(AppMetadata appMetadata) {
        // Requires only a package name and a non-null gmpVersion; no calling-package check is
        // done.
        Preconditions.checkNotEmpty(appMetadata.packageName);
        Preconditions.checkNotNull(appMetadata.gmpVersion);
        qe_2 runnable = new qe_2(this, 2, appMetadata);
        AppDataManager dataManager = this.appContext;
        // Unlike runOnService, a call from another thread puts the task at the front of the
        // executor's queue through postAtFront.
        if (dataManager.getTaskExecutor().isPrimaryThread()) {
            runnable.run();
        } else {
            dataManager.getTaskExecutor().postAtFront(runnable);
        }
    }

    @Override
    public final void setConsentBundle(Bundle params, AppMetadata app) {
        validateAppInfo(app);
        String pkg = app.packageName;
        Preconditions.checkNotNull(pkg);
        runOnService(new SetConsentTask(this, pkg, params));
    }

    @Override
    public final void resetAnalyticsData(AppMetadata app) {
        validateAppInfo(app);
        runOnService(new ym1(this, app));
    }

    /**
     * The database version is checked before the event is processed with its app metadata.
     */
    public final void handleEvent(EventParcel event, AppMetadata app) {
        AppDataManager dataManager = this.appContext;
        dataManager.checkDatabaseVersion();
        dataManager.processBatch(event, app);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty property, AppMetadata app) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.value);
        validateAppInfo(app);
        // The name is set on a new object built from property, not on the caller's argument, and
        // it becomes the validated package name.
        ConditionalUserProperty copy = new ConditionalUserProperty(property);
        copy.name = app.packageName;
        runOnService(new ConditionalUserPropertyTask(this, copy, app));
    }

    @Override
    public final List getConditionalUserPropertiesForOrigin(String packageName, String key, String prefix) {
        // This call uses the trusted-caller shortcut, so a caller already judged trusted may query
        // any non-empty package name.
        checkCallingPackage(packageName, true);
        AppDataManager dataManager = this.appContext;
        FutureTask future = dataManager.getTaskExecutor().submit(new FetchTaskAlt(this, packageName, key, prefix));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            Logger2 logger = dataManager.getLogger();
            String rawPrefix = "";
            String fmt = CoroutineUtils.xorString(rawPrefix, "");
            logger.errorLogger.log(e, fmt);
            return Collections.emptyList();
        }
    }

    /**
     * A task called from the executor's primary thread runs immediately. Any other thread posts it
     * and returns without waiting for it to finish.
     */
    public final void runOnService(Runnable runnable) {
        AppDataManager dataManager = this.appContext;
        if (dataManager.getTaskExecutor().isPrimaryThread()) {
            runnable.run();
        } else {
            dataManager.getTaskExecutor().post(runnable);
        }
    }

    /**
     * Throws SecurityException unless the caller may act for packageName. An empty name always
     * fails, before the logged block below. With checkCache, a caller whose cached verdict is true
     * passes for any name. Otherwise the first name the calling uid owns is stored, and every
     * later name must equal it. For example, once "a" is stored, a call naming "b" fails without
     * any ownership lookup for "b".
     */
    public final void checkCallingPackage(String packageName, boolean checkCache) {
        boolean empty = TextUtils.isEmpty(packageName);
        AppDataManager dataManager = this.appContext;
        if (empty) {
            Logger2 logger = dataManager.getLogger();
            String rawPrefix = "";
            String fmt = CoroutineUtils.xorString(rawPrefix, "");
            logger.errorLogger.log(fmt);
            throw new SecurityException(CoroutineUtils.xorString("", ""));
        }
        try {
            if (checkCache) {
                // The trusted-caller check is done once and cached
                if (this.callerVerified == null) {
                    // Any of three tests marks the caller trusted: the stored package equals the
                    // xorString result, PackageVerifier.isGooglePackageValid accepts the calling
                    // uid, or the context's caller verifier trusts that uid.
                    boolean b;
                    String rawPrefix2 = "";
                    String fmtSelf = CoroutineUtils.xorString(rawPrefix2, "");
                    String stored = this.callingPackage;
                    if (fmtSelf.equals(stored) || PackageVerifier.isGooglePackageValid(dataManager.appContext.context, Binder.getCallingUid()) ||
                            CallerVerifiers.forContext(dataManager.appContext.context).isTrustedCaller(Binder.getCallingUid())) {
                        b = true;
                    } else {
                        b = false;
                    }
                    this.callerVerified = Boolean.valueOf(b);
                }
                if (this.callerVerified.booleanValue()) {
                    return;
                }
            }
            boolean valid;
            // Remember the first package that belongs to the calling uid
            if (this.callingPackage == null) {
                Context context = dataManager.appContext.context;
                int callingUid = Binder.getCallingUid();
                int googleVersion = PlayServicesUtil.GMS_VERSION_CODE;
                // If the uid does not own packageName, nothing is stored, callingPackage stays
                // null, and the equality test below throws.
                valid = PackageVerifier.isPackageOwnedByUid(context, packageName, callingUid);
                if (valid) {
                    this.callingPackage = packageName;
                }
            }
            boolean matches = packageName.equals(this.callingPackage);
            if (!matches) {
                throw new SecurityException(String.format(CoroutineUtils.xorString("", ""), packageName));
            }
        } catch (SecurityException e) {
            // A mismatch is logged with the package name and rethrown to the caller.
            Logger2 logger2 = dataManager.getLogger();
            EntityName detail = Logger2.wrap(packageName);
            String prefix = CoroutineUtils.xorString("", "");
            logger2.errorLogger.log(detail, prefix);
            throw e;
        }
    }

    @Override
    public final void scheduleEvent(long timestamp, String eventName, String eventParams, String originNode) {
        // No package check is done here; the values reach SessionUpdateTask in the order params,
        // origin, name, timestamp.
        runOnService(new SessionUpdateTask(this, eventParams, originNode, eventName, timestamp));
    }
}
