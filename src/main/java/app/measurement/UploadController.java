/*
 * Manages the link to a remote measurement service. Requests are wrapped as Runnables and passed
 * to enqueue, which runs them at once when a service binder is held; otherwise it queues them,
 * arms an idle timer and calls connect. connect picks between binding a local service component
 * and opening a client connection, based on computeAvailable, whose answer is cached in the
 * available field and partly saved to shared preferences. With a service present, uploadEvents
 * drains rows saved by the SQLite helper in batches of up to 100 and sends each decoded parcel to
 * it. getAppMetadata assembles the AppMetadata passed with queued requests from settings,
 * preferences, package data and an optional reflective lookup.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.gc_2;
import com.google.android.gms.internal.measurement.rd_2;
import com.google.android.gms.internal.measurement.sd_2;

import app.connection.Preconditions;
import app.instant.PackageQueryProvider;
import app.parcel.AbstractSafeParcelable;
import app.parcel2.PlayServicesHelper;
import strings.StringDecoder;
import api.connect.CallbackTask;
import app.stats.ConnectionTracker;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadController extends BaseStore {
    /**
     * Binder to the remote service. isConnected only tests this for null, so setting it is what
     * makes enqueue run tasks directly instead of queuing them; disconnect and
     * handleServiceDisconnected clear it.
     */
    public IMeasurementService service;
    /**
     * Cached result of computeAvailable; null means not yet computed. It is volatile so a value
     * written on one thread is seen by readers on others.
     */
    public volatile Boolean available;
    /**
     * Runnables waiting for a connection. enqueue caps the list at 1000 entries, and flushPending
     * runs and empties it.
     */
    public final ArrayList pendingTasks = new ArrayList<>();
    /**
     * Wraps the runtime clock; resetUploadTimer stamps its startTime with the current elapsed
     * realtime.
     */
    public final ValueHolder clock;
    /**
     * Shared connection object. Its connected flag, checked and set while synchronized on it,
     * keeps connect from starting a second bind or client connection.
     */
    public final MeasurementServiceConnection connection;
    /**
     * Restarted by resetUploadTimer with the configured service idle delay.
     */
    public final SessionTask uploadTimer;
    /**
     * Armed for 60000 ms each time enqueue queues a task, and cancelled by flushPending.
     */
    public final DiagnosticTask idleTimer;

    /**
     * Each helper is given this controller, and the two timers are given the runtime as well.
     */
    public UploadController(MeasurementRuntime runtime) {
        super(runtime);
        clock = new ValueHolder(runtime.clock);
        connection = new MeasurementServiceConnection(this);
        uploadTimer = new SessionTask(this, runtime);
        idleTimer = new DiagnosticTask(this, runtime);
    }

    /**
     * Static callback for a lost service. It acts only when a binder was held: it drops the
     * binder, logs the component name and calls connect to start over. A second call after the
     * binder is already null does nothing.
     */
    public static void handleServiceDisconnected(UploadController controller, ComponentName name) {
        controller.ensureInitialized();
        if (controller.service != null) {
            controller.service = null;
            Logger2 logger = controller.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = StringDecoder.decode("", "");
            logger.verboseLogger.logWith(name, message);
            controller.ensureInitialized();
            controller.connect();
        }
    }

    /**
     * Needs a live service from the caller. Each pass reads up to 100 saved rows, deletes them and
     * sends them. The loop repeats only while a full batch of 100 came back, up to 1001 passes.
     * Example: 250 saved rows give passes of 100, 100 and 50, and uploadItem goes out with the
     * last pass because that pass read fewer than 100. The caller's item is therefore sent after
     * all older saved items, and at most once.
     */
    public final void uploadEvents(
            IMeasurementService service,
            AbstractSafeParcelable uploadItem,
            AppMetadata appMetadata
    ) {
        ensureInitialized();
        assertNotStarted();
        MeasurementRuntime runtime = this.runtime;

        // Starts at 100 so the first pass runs; after that it holds the number of rows read in the
        // latest pass.
        int i = 100;

        for (int i2 = 0; i2 < 1001 && i == 100; i2++) {
            ArrayList arrayList = new ArrayList();

            SqliteStore sqliteStore = runtime.getHelper();
            sqliteStore.ensureInitialized();

            List stored = null;
            readStored:
            if (!sqliteStore.disabled) {
                ArrayList arrayList2 = new ArrayList();
                MeasurementRuntime storeRuntime = sqliteStore.runtime;

                // With no database file nothing was ever saved, so an empty list is returned
                // without opening the database.
                if (!storeRuntime.context.getDatabasePath(
                        StringDecoder.decode("", "")).exists()) {
                    stored = arrayList2;
                    break readStored;
                }

                // Up to five attempts; a locked database backs off before the next one.
                int sleepMillis = 5;
                for (int attempt = 0; attempt < 5; attempt++) {
                    SQLiteDatabase sqLiteDatabase = null;
                    Cursor cursor = null;
                    try {
                        sqLiteDatabase = sqliteStore.getDatabase();
                        // A null database marks the helper disabled, so later passes skip the
                        // read; stored stays null.
                        if (sqLiteDatabase == null) {
                            sqliteStore.disabled = true;
                            break readStored;
                        }
                        // Groups the lookup, the row read and the delete so they commit together.
                        sqLiteDatabase.beginTransaction();
                        String key = StringDecoder.decode("", "");

                        // Stays -1 if the row query returns nothing; the delete below uses it as
                        // its argument.
                        long j = -1L;
                        long firstId;
                        Cursor query2 = null;
                        try {
                            // The first query looks up a single id matched by key. When one is
                            // found it narrows the row query below; otherwise the row query runs
                            // with no filter.
                            query2 = sqLiteDatabase.query(
                                    StringDecoder.decode("", ""),
                                    new String[]{StringDecoder.decode("", "")},
                                    StringDecoder.decode("", ""),
                                    new String[]{key},
                                    null,
                                    null,
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "")
                            );
                            if (query2.moveToFirst()) {
                                firstId = query2.getLong(0);
                            } else {
                                firstId = -1L;
                            }
                        } finally {
                            if (query2 != null) {
                                query2.close();
                            }
                        }

                        String selection;
                        String[] strArr2;
                        if (firstId != -1L) {
                            selection = StringDecoder.decode("", "");
                            strArr2 = new String[1];
                            strArr2[0] = String.valueOf(firstId);
                        } else {
                            selection = null;
                            strArr2 = null;
                        }

                        // Fetches at most 100 rows of id, type and blob. The limit matches the
                        // batch size the outer loop tests for.
                        cursor = sqLiteDatabase.query(
                                StringDecoder.decode("", ""),
                                new String[]{
                                        StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "")
                                },
                                selection,
                                strArr2,
                                null,
                                null,
                                StringDecoder.decode("", ""),
                                Integer.toString(100)
                        );

                        // The type column picks the decoder: 0 is an EventParcel, 1 a
                        // UserAttributeParcel and 2 a ConditionalUserProperty. Type 3 only logs a
                        // warning, any other value logs an error, and neither adds an item. A blob
                        // that fails to parse is logged and dropped, but j still advances past its
                        // row.
                        while (cursor.moveToNext()) {
                            j = cursor.getLong(0);
                            int i5 = cursor.getInt(1);
                            byte[] blob = cursor.getBlob(2);

                            if (i5 == 0) {
                                // The Parcel is filled from the raw bytes and rewound to position
                                // 0 before the creator reads it. The finally block recycles it on
                                // every path.
                                Parcel obtain = Parcel.obtain();
                                EventParcel eventParcel = null;
                                try {
                                    obtain.unmarshall(blob, 0, blob.length);
                                    obtain.setDataPosition(0);
                                    eventParcel = EventParcel.CREATOR.createFromParcel(obtain);
                                } catch (SafeParcelReader.ParseException e) {
                                    Logger2 logger = storeRuntime.logger;
                                    MeasurementRuntime.requireInitializedComponent(logger);
                                    logger.errorLogger.log(StringDecoder.decode("", ""));
                                } finally {
                                    obtain.recycle();
                                }
                                if (eventParcel != null) {
                                    arrayList2.add(eventParcel);
                                }
                            } else if (i5 != 1) {
                                if (i5 != 2) {
                                    if (i5 == 3) {
                                        Logger2 logger5 = storeRuntime.logger;
                                        MeasurementRuntime.requireInitializedComponent(logger5);
                                        logger5.warnLogger.log(StringDecoder.decode("", ""));
                                    } else {
                                        Logger2 logger4 = storeRuntime.logger;
                                        MeasurementRuntime.requireInitializedComponent(logger4);
                                        logger4.errorLogger.log(StringDecoder.decode("", ""));
                                    }
                                } else {
                                    Parcel obtain2 = Parcel.obtain();
                                    ConditionalUserProperty property = null;
                                    try {
                                        obtain2.unmarshall(blob, 0, blob.length);
                                        obtain2.setDataPosition(0);
                                        property = ConditionalUserProperty.CREATOR.createFromParcel(obtain2);
                                    } catch (SafeParcelReader.ParseException e) {
                                        Logger2 logger = storeRuntime.logger;
                                        MeasurementRuntime.requireInitializedComponent(logger);
                                        logger.errorLogger.log(StringDecoder.decode("", ""));
                                    } finally {
                                        obtain2.recycle();
                                    }
                                    if (property != null) {
                                        arrayList2.add(property);
                                    }
                                }
                            } else {
                                Parcel obtain3 = Parcel.obtain();
                                UserAttributeParcel attribute = null;
                                try {
                                    obtain3.unmarshall(blob, 0, blob.length);
                                    obtain3.setDataPosition(0);
                                    attribute = UserAttributeParcel.CREATOR.createFromParcel(obtain3);
                                } catch (SafeParcelReader.ParseException e) {
                                    Logger2 logger = storeRuntime.logger;
                                    MeasurementRuntime.requireInitializedComponent(logger);
                                    logger.errorLogger.log(StringDecoder.decode("", ""));
                                } finally {
                                    obtain3.recycle();
                                }
                                if (attribute != null) {
                                    arrayList2.add(attribute);
                                }
                            }
                        }

                        String[] deleteArgs = new String[1];
                        String table = StringDecoder.decode("", "");
                        String where = StringDecoder.decode("", "");
                        deleteArgs[0] = Long.toString(j);
                        // Rows are deleted by the last id read. Fewer deletions than decoded items
                        // is logged as an error, but the batch is still returned and sent.
                        if (sqLiteDatabase.delete(table, where, deleteArgs) < arrayList2.size()) {
                            Logger2 logger = storeRuntime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger);
                            logger.errorLogger.log(StringDecoder.decode("", ""));
                        }
                        // Commits and then returns the items. The finally block below closes the
                        // cursor and the database whichever way the try ends.
                        sqLiteDatabase.setTransactionSuccessful();
                        sqLiteDatabase.endTransaction();
                        stored = arrayList2;
                        break readStored;
                    } catch (SQLiteFullException e) {
                        Logger2 logger2 = storeRuntime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        logger2.errorLogger.logWith(e, StringDecoder.decode("", ""));
                        sqliteStore.disabled = true;
                    } catch (SQLiteDatabaseLockedException e) {
                        // The back-off grows by 20 ms per locked attempt, giving waits of 5, 25,
                        // 45, 65 and 85 ms across the five tries.
                        SystemClock.sleep(sleepMillis);
                        sleepMillis += 20;
                    } catch (SQLiteException e) {
                        // Other SQLite errors end any open transaction without marking it
                        // successful, which rolls it back, and then disable the helper.
                        if (sqLiteDatabase != null && sqLiteDatabase.inTransaction()) {
                            sqLiteDatabase.endTransaction();
                        }
                        Logger2 logger = storeRuntime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        logger.errorLogger.logWith(e, StringDecoder.decode("", ""));
                        sqliteStore.disabled = true;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (sqLiteDatabase != null) {
                            sqLiteDatabase.close();
                        }
                    }
                }
                // Reached only when no attempt returned a result. stored stays null, so this pass
                // sends nothing but the caller's item.
                Logger2 logger3 = storeRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(logger3);
                logger3.warnLogger.log(StringDecoder.decode("", ""));
            }

            // The count drives the outer loop: exactly 100 means more rows may remain.
            if (stored != null) {
                arrayList.addAll(stored);
                i = stored.size();
            } else {
                i = 0;
            }

            // The caller's item is added only on the pass that read fewer than 100 rows, after
            // that pass's saved items.
            if (uploadItem != null && i < 100) {
                arrayList.add(uploadItem);
            }

            int size = arrayList.size();
            for (int i9 = 0; i9 < size; i9++) {
                AbstractSafeParcelable item = (AbstractSafeParcelable) arrayList.get(i9);
                Logger2 logger = runtime.logger;
                // Items go out in read order. Each of the three decoded types has its own service
                // call, and anything else is only logged. A RemoteException is logged for that
                // item, and the remaining items are still sent.
                if (item instanceof EventParcel) {
                    try {
                        service.sendEvent((EventParcel) item, appMetadata);
                    } catch (RemoteException e) {
                        MeasurementRuntime.requireInitializedComponent(logger);
                        logger.errorLogger.logWith(e, StringDecoder.decode("", ""));
                    }
                } else if (item instanceof UserAttributeParcel) {
                    try {
                        service.logEvent((UserAttributeParcel) item, appMetadata);
                    } catch (RemoteException e) {
                        MeasurementRuntime.requireInitializedComponent(logger);
                        logger.errorLogger.logWith(e, StringDecoder.decode("", ""));
                    }
                } else if (item instanceof ConditionalUserProperty) {
                    try {
                        service.setUserProperty((ConditionalUserProperty) item, appMetadata);
                    } catch (RemoteException e) {
                        MeasurementRuntime.requireInitializedComponent(logger);
                        logger.errorLogger.logWith(e, StringDecoder.decode("", ""));
                    }
                } else {
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.log(StringDecoder.decode("", ""));
                }
            }
        }
    }

    /**
     * Saves the property with type 2, the code uploadEvents decodes as ConditionalUserProperty,
     * then enqueues an upload task. Serialized data over 131072 bytes (128 KiB) is not stored,
     * only logged, and the task is told stored=false; the task is enqueued either way.
     */
    public final void queueEvent(ConditionalUserProperty userProperty) {
        ensureInitialized();
        assertNotStarted();
        MeasurementRuntime runtime = this.runtime;
        SqliteStore storeHelper = runtime.getHelper();
        // Storing happens before the task is queued, so the row exists even while no service is
        // connected.
        MeasurementRuntime storeRuntime = storeHelper.runtime;
        MeasurementHelper2 utils = storeRuntime.utils;
        MeasurementRuntime.requireNonNullComponent(utils);
        byte[] bytes = MeasurementHelper2.marshall(userProperty);
        boolean stored;
        if (bytes.length > 131072) {
            Logger2 logger = storeRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = StringDecoder.decode("", "");
            logger.alertLogger.log(message);
            stored = false;
        } else {
            stored = storeHelper.storeEntry(bytes, 2);
        }
        // The task gets its own copy of the property, plus metadata built with the session marker
        // read turned on.
        ConditionalUserProperty copy = new ConditionalUserProperty(userProperty);
        AppMetadata request = getAppMetadata(true);
        enqueue(new EventUploadTask(this, request, stored, copy));
    }

    /**
     * Only the service field decides the result; the connection's connected flag is not consulted.
     */
    public final boolean isConnected() {
        ensureInitialized();
        assertNotStarted();
        return service != null;
    }

    /**
     * When the service is available, compares the installed APK version with the minServiceVersion
     * policy: for example, version 5 against a minimum of 7 gives false. When the service is not
     * available it returns true without checking.
     */
    public final boolean isVersionSupported() {
        ensureInitialized();
        assertNotStarted();
        if (computeAvailable()) {
            MeasurementHelper2 utils = runtime.utils;
            MeasurementRuntime.requireNonNullComponent(utils);
            int apkVersion = utils.getApkVersion();

            Integer minimal = (Integer) CachePolicies.minServiceVersion.get(null);

            return apkVersion >= minimal.intValue();
        }
        return true;
    }

    /**
     * Computes the answer once and caches it in available. A saved preference of true
     * short-circuits to true. Otherwise a measurement-enabled value of 1 gives true. Failing that,
     * the Play services status code sets both the answer and whether it is saved. Codes 0 and 18
     * give true and save it. Code 1 gives false and saves it. Code 2 gives false and saves it on
     * older APKs, but from APK version 17443 on it gives true only when no preference exists and
     * saves nothing. Code 3, code 9 and any other code give false without saving.
     */
    public final boolean computeAvailable() {
        ensureInitialized();
        assertNotStarted();
        if (available == null) {
            ensureInitialized();
            assertNotStarted();

            AppPreferences preferencesHelper = runtime.databaseHelper;
            MeasurementRuntime.requireNonNullComponent(preferencesHelper);
            preferencesHelper.ensureInitialized();
            boolean contains = preferencesHelper.getPreferences().contains(
                    StringDecoder.decode("", "")
            );
            // localAvailable holds the answer; persist says whether that answer may be written
            // back to preferences.
            boolean localAvailable = false;
            Boolean valueOf;
            if (!contains) {
                valueOf = null;
            } else {
                valueOf = preferencesHelper.getPreferences().getBoolean(
                        StringDecoder.decode("", ""), false
                );
            }
            boolean persist = true;
            // An absent or false preference re-runs the checks, so a saved false does not end the
            // search.
            if (valueOf == null || !valueOf.booleanValue()) {
                AppMetadata2 settings = runtime.getSettings();
                settings.assertNotStarted();
                if (settings.isMeasurementEnabled != 1) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.verboseLogger.log(StringDecoder.decode("", ""));
                    MeasurementHelper2 utils = runtime.utils;
                    MeasurementRuntime.requireNonNullComponent(utils);
                    PlayServicesHelper playHelper = PlayServicesHelper.INSTANCE;
                    Context ctx = utils.runtime.context;

                    // The returned status code picks the branch below.
                    int i = playHelper.isGooglePlayServicesAvailable(ctx, 12451000);

                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 9) {
                                        if (i != 18) {
                                            Logger2 logger2 = runtime.logger;
                                            MeasurementRuntime.requireInitializedComponent(logger2);
                                            logger2.warnLogger.logWith(
                                                    i,
                                                    StringDecoder.decode("", "")
                                            );
                                            persist = false;
                                        } else {
                                            Logger2 logger2 = runtime.logger;
                                            MeasurementRuntime.requireInitializedComponent(logger2);
                                            logger2.warnLogger.log(StringDecoder.decode("", ""));
                                            localAvailable = true;
                                        }
                                    } else {
                                        Logger2 logger2 = runtime.logger;
                                        MeasurementRuntime.requireInitializedComponent(logger2);
                                        logger2.warnLogger.log(StringDecoder.decode("", ""));
                                        persist = false;
                                    }
                                } else {
                                    Logger2 logger2 = runtime.logger;
                                    MeasurementRuntime.requireInitializedComponent(logger2);
                                    logger2.warnLogger.log(StringDecoder.decode("", ""));
                                    persist = false;
                                }
                            } else {
                                Logger2 logger2 = runtime.logger;
                                MeasurementRuntime.requireInitializedComponent(logger2);
                                logger2.infoLogger.log(StringDecoder.decode("", ""));
                                MeasurementHelper2 utils2 = runtime.utils;
                                MeasurementRuntime.requireNonNullComponent(utils2);
                                // From APK version 17443 on, status 2 counts as available only
                                // when no preference was ever saved, and the answer is not saved.
                                if (utils2.getApkVersion() >= 17443) {
                                    localAvailable = valueOf == null;
                                    persist = false;
                                }
                            }
                        } else {
                            Logger2 logger2 = runtime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger2);
                            logger2.verboseLogger.log(StringDecoder.decode("", ""));
                        }
                    } else {
                        Logger2 logger2 = runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        logger2.verboseLogger.log(StringDecoder.decode("", ""));
                        localAvailable = true;
                    }
                } else {
                    localAvailable = true;
                }
                // A false answer while isAnalyticsEnabled is true is logged and never saved;
                // otherwise the answer is saved whenever persist allows.
                if (!localAvailable && runtime.preferencesHelper.isAnalyticsEnabled()) {
                    Logger2 logger2 = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    logger2.errorLogger.log(StringDecoder.decode("", ""));
                } else if (persist) {
                    AppPreferences prefs = runtime.databaseHelper;
                    MeasurementRuntime.requireNonNullComponent(prefs);
                    prefs.ensureInitialized();
                    SharedPreferences.Editor editor = prefs.getPreferences().edit();
                    editor.putBoolean(StringDecoder.decode("", ""), localAvailable);
                    editor.apply();
                }
                // From here persist is reused to carry the answer into available.
                persist = localAvailable;
            }
            available = persist;
        }
        return available.booleanValue();
    }

    /**
     * Builds the metadata passed along with service requests. The flag turns on the session marker
     * read, which can consume and reset the marker. The signature hash and the alternate id are
     * computed once and cached on settings. The reflective lookup, session id and target SDK run
     * only when their consent or policy checks allow.
     */
    public final AppMetadata getAppMetadata(boolean gmpAppId) {
        MeasurementRuntime runtime = this.runtime;
        AppMetadata2 settings = runtime.getSettings();
        String smallNumber = null;
        if (gmpAppId) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            MeasurementRuntime loggerRuntime = logger2.runtime;
            AppPreferences preferences = loggerRuntime.databaseHelper;
            MeasurementRuntime.requireNonNullComponent(preferences);
            // With no sampler configured, smallNumber stays null.
            if (preferences.sampler != null) {
                AppPreferences samplerOwner = loggerRuntime.databaseHelper;
                MeasurementRuntime.requireNonNullComponent(samplerOwner);
                SessionMarker sessionMarker = samplerOwner.sampler;
                AppPreferences markerPrefs = sessionMarker.prefs;
                markerPrefs.ensureInitialized();
                markerPrefs.ensureInitialized();
                long savedTime = sessionMarker.prefs.getPreferences().getLong(sessionMarker.startTimeKey, 0L);
                long elapsed;
                // A missing start time resets the marker and counts as zero elapsed.
                if (savedTime == 0L) {
                    sessionMarker.reset();
                    elapsed = 0L;
                } else {
                    // Takes the absolute difference, so a clock set backwards still counts as time
                    // passed.
                    elapsed = Math.abs(savedTime - System.currentTimeMillis());
                }
                long interval = sessionMarker.sessionTimeout;
                Pair stored;
                // The saved pair is read only between one and two timeouts after the start.
                // Example with a 1000 ms timeout: 500 ms returns nothing and leaves the marker
                // alone, 1500 ms reads the name and id and resets, and 2500 ms resets and returns
                // nothing.
                if (elapsed >= interval) {
                    if (elapsed <= interval + interval) {
                        String name = markerPrefs.getPreferences().getString(sessionMarker.nameKey, null);
                        long value = markerPrefs.getPreferences().getLong(sessionMarker.idKey, 0L);
                        sessionMarker.reset();
                        // A missing name or a non-positive id yields EMPTY_PAIR, which the check
                        // below treats like no value.
                        if (name != null && value > 0L) {
                            Long boxedValue = value;
                            stored = new Pair<>(name, boxedValue);
                        } else {
                            stored = AppPreferences.EMPTY_PAIR;
                        }
                    } else {
                        sessionMarker.reset();
                        stored = null;
                    }
                } else {
                    stored = null;
                }
                if (stored != null && stored != AppPreferences.EMPTY_PAIR) {
                    String second = String.valueOf(stored.second);
                    String first = (String) stored.first;
                    // Combines the id text and the name into smallNumber through two helper calls.
                    smallNumber = androidx.appcompat.widget.c0_2.g("", "",
                            com.facebook.appevents.s_2.e(second), first);
                }
            }
        }
        settings.ensureInitialized();

        Object creator = AppMetadata.CREATOR;

        String appId = settings.getAppId();
        String gmpAppId1 = settings.getAppName();
        settings.assertNotStarted();
        String appInstanceId = settings.appVersion;
        settings.assertNotStarted();
        long maxUserProperties = settings.appVersionCode;
        settings.assertNotStarted();
        // appStore must be set; checkNotNull fails otherwise.
        Preconditions.checkNotNull(settings.appStore);
        String appStore = settings.appStore;
        MeasurementRuntime runtime2 = settings.runtime;
        runtime2.preferencesHelper.ensureInitialized2();
        settings.assertNotStarted();
        settings.ensureInitialized();
        long gmsVersion = settings.pendingTime;
        Context context = runtime2.context;
        MeasurementHelper2 utils = runtime2.utils;
        // A cached value of 0 triggers the computation, and non-zero values, including -1, are
        // reused. A result of 0 is stored too, whether from a trusted package or a lookup failure,
        // so it is recomputed on the next call.
        if (gmsVersion == 0L) {
            MeasurementRuntime.requireNonNullComponent(utils);
            String packageName = context.getPackageName();
            utils.ensureInitialized();
            // An empty package name fails checkNotEmpty before any lookup.
            Preconditions.checkNotEmpty(packageName);
            PackageManager pm = context.getPackageManager();
            MessageDigest digest = MeasurementHelper2.getMessageDigest();
            MeasurementRuntime utilsRuntime = utils.runtime;
            // With no digest available the result is -1.
            if (digest != null) {
                try {
                    // A package that passes isTrustedPackage, or a missing package manager, gives
                    // 0. Any other package hashes its first signing certificate and folds the
                    // digest into a long, or gets -1 when no signature is listed.
                    if (pm != null && !utils.isTrustedPackage(context, packageName)) {
                        Signature[] arrayOfSignature = PackageQueryProvider.getInstance(context)
                                .getPackageInfo(64, utilsRuntime.context.getPackageName()).signatures;
                        if (arrayOfSignature != null && arrayOfSignature.length > 0) {
                            gmsVersion = MeasurementHelper2.bytesToLong(
                                    digest.digest(arrayOfSignature[0].toByteArray()));
                        } else {
                            Logger2 logger2 = utilsRuntime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger2);
                            logger2.warnLogger.log(StringDecoder.decode("", ""));
                            gmsVersion = -1L;
                        }
                    } else {
                        gmsVersion = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger2 logger2 = utilsRuntime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    String message = StringDecoder.decode("", "");
                    logger2.errorLogger.logWith(e, message);
                    gmsVersion = 0L;
                }
            } else {
                Logger2 logger2 = utilsRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = StringDecoder.decode("", "");
                logger2.errorLogger.log(message);
                gmsVersion = -1L;
            }
            settings.pendingTime = gmsVersion;
        }
        // Consent is read twice: once as a metadata flag and once to gate the reflective lookup
        // below.
        boolean analyticsFlag = runtime2.hasConsent();
        AppPreferences prefs = runtime2.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(prefs);
        // notSuppressed is the inverse of the preferences' firstRun flag.
        boolean notSuppressed = !prefs.firstRun;
        settings.ensureInitialized();
        boolean lookupAllowed = runtime2.hasConsent();
        MetadataReader reader = runtime2.preferencesHelper;

        // Optional value read through reflection; any failure leaves it null.
        String lookupValue = null;
        if (lookupAllowed) {
            ((sd_2) rd_2.b.a.a_6()).a();
            // A policy can turn the lookup off, and that case is only logged.
            boolean lookupDisabled = reader.getBoolean(null, CachePolicies.classLookupDisabled);
            Logger2 logger = runtime2.logger;
            if (lookupDisabled) {
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = StringDecoder.decode("", "");
                logger.verboseLogger.log(message);
            } else {
                try {
                    // Loads a class by name through the app class loader, calls its static factory
                    // with the Context, then calls a no-argument method for the String. A failing
                    // factory and a failing getter are logged at different levels; a missing class
                    // is silent.
                    Class<?> lookupClass = context.getClassLoader().loadClass(
                            StringDecoder.decode("", ""));
                    if (lookupClass != null) {
                        Object instance;
                        try {
                            instance = lookupClass.getDeclaredMethod(StringDecoder.decode("", ""),
                                    Context.class).invoke(null, context);
                        } catch (Exception e) {
                            MeasurementRuntime.requireInitializedComponent(logger);
                            String message = StringDecoder.decode("", "");
                            logger.noticeLogger.log(message);
                            instance = null;
                        }
                        if (instance != null) {
                            try {
                                lookupValue = (String) lookupClass.getDeclaredMethod(
                                        StringDecoder.decode("", "")).invoke(instance);
                            } catch (Exception e) {
                                MeasurementRuntime.requireInitializedComponent(logger);
                                String message = StringDecoder.decode("", "");
                                logger.detailLogger.log(message);
                            }
                        }
                    }
                } catch (ClassNotFoundException e) {
                    // Class is not available; no value.
                }
            }
        }

        long storedTime = prefs.firstOpenTime.get();
        long startTime = runtime2.startTime;
        // Takes the earliest known start. With no stored first-open time the runtime start is
        // used; stored 500 and start 800 give 500.
        long time = storedTime == 0L ? startTime : Math.min(startTime, storedTime);
        settings.assertNotStarted();
        int i2 = settings.isMeasurementEnabled;

        Boolean metaBool = reader.getMetaBoolean(StringDecoder.decode("", ""));
        // A metadata flag that defaults to true when the key is absent.
        boolean bool = metaBool == null || metaBool.booleanValue();
        prefs.ensureInitialized();
        boolean eeaApp = prefs.getPreferences()
                .getBoolean(StringDecoder.decode("", ""), false);

        settings.assertNotStarted();
        String appId2 = settings.gmpAppId;

        Boolean metaBool2 = reader.getMetaBoolean(StringDecoder.decode("", ""));
        // An inverted metadata flag: absent stays null, true becomes false and false becomes true.
        Boolean unsupported = metaBool2 == null ? null : Boolean.valueOf(!metaBool2.booleanValue());
        long creationTime = settings.creationTime;
        List allowedExtras = settings.allowedExtras;
        String appInstanceId1 = prefs.getPolicy().toPolicyString();

        // Generated on first use and kept on settings, so later calls reuse the same random id.
        if (settings.alternateAppId == null) {
            MeasurementRuntime.requireNonNullComponent(utils);
            settings.alternateAppId = utils.generateRandomId();
        }
        String str2 = settings.alternateAppId;

        cd_2.c();
        String gaAppId;
        // Session id handling runs only when its policy is on; otherwise null is sent.
        if (reader.getBoolean(null, CachePolicies.sessionIdEnabled)) {
            settings.ensureInitialized();
            if (settings.sessionTime != 0L) {
                // An id older than 86400000 ms (24 hours) is refreshed, but only while no
                // pendingInstanceId is set. A missing id triggers a refresh regardless of age.
                long age = System.currentTimeMillis() - settings.sessionTime;
                if (settings.gaAppId != null && age > 86400000L && settings.pendingInstanceId == null) {
                    settings.refreshSessionId();
                }
            }
            if (settings.gaAppId == null) {
                settings.refreshSessionId();
            }
            gaAppId = settings.gaAppId;
        } else {
            gaAppId = null;
        }

        Boolean metaBool1 = reader.getMetaBoolean(StringDecoder.decode("", ""));
        // A metadata flag that defaults to false when absent.
        boolean bool1 = metaBool1 == null ? false : metaBool1.booleanValue();
        gc_2.b();

        long targetSdkVersion;
        // The target SDK is looked up only when its policy is on. A missing package manager,
        // missing info or unknown package each give 0.
        if (reader.getBoolean(null, CachePolicies.targetSdkEnabled)) {
            MeasurementRuntime.requireNonNullComponent(utils);
            String pkg = settings.getAppId();
            MeasurementRuntime runtime3 = utils.runtime;
            if (runtime3.context.getPackageManager() != null) {
                int sdkVersion;
                try {
                    ApplicationInfo info = PackageQueryProvider.getInstance(runtime3.context)
                            .getApplicationInfo(0, pkg);
                    if (info != null) {
                        sdkVersion = info.targetSdkVersion;
                    } else {
                        sdkVersion = 0;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger2 logger2 = runtime3.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    String message = StringDecoder.decode("", "");
                    logger2.debugLogger.logWith(pkg, message);
                    sdkVersion = 0;
                }
                targetSdkVersion = sdkVersion;
            } else {
                targetSdkVersion = 0L;
            }
        } else {
            targetSdkVersion = 0L;
        }

        // The values are positional, so each must stay in the slot the AppMetadata constructor
        // expects; moving the locals above is harmless, but reordering this list is not.
        return new AppMetadata(
                appId, gmpAppId1, appInstanceId, maxUserProperties,
                appStore, 79000L, gmsVersion, smallNumber, analyticsFlag, notSuppressed, lookupValue,
                time, i2, bool, eeaApp, appId2, unsupported, creationTime,
                allowedExtras, appInstanceId1, str2, gaAppId, bool1, targetSdkVersion
        );
    }

    /**
     * Runs every queued task in insertion order on the calling thread. A RuntimeException from one
     * task is logged and the rest still run. The list is cleared afterwards and the idle timer
     * cancelled.
     */
    public final void flushPending() {
        ensureInitialized();
        MeasurementRuntime runtime = this.runtime;
        Logger2 logger = runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger);
        ArrayList tasks = pendingTasks;
        Integer count = tasks.size();
        String message = StringDecoder.decode("", "");
        logger.verboseLogger.logWith(count, message);
        for (Runnable runnable : (ArrayList<Runnable>) tasks) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                Logger2 logger2 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                String failure = StringDecoder.decode("", "");
                logger2.errorLogger.logWith(e, failure);
            }
        }
        tasks.clear();
        idleTimer.cancel();
    }

    /**
     * Records the current elapsed realtime as the start of idle time, then restarts uploadTimer
     * with the serviceIdleDelay policy value.
     */
    public final void resetUploadTimer() {
        ensureInitialized();
        ValueHolder hold = clock;
        hold.startTime = hold.clock.elapsedRealtime();
        long tt = (Long) CachePolicies.serviceIdleDelay.get(null);
        uploadTimer.schedule(tt);
    }

    /**
     * When connected, the task runs at once on the caller's thread. Otherwise it is queued, up to
     * 1000 tasks; any task beyond that is dropped with an error log and never runs. Each queued
     * task re-arms the 60000 ms idle timer and calls connect, which only logs if a connection
     * attempt is already marked.
     */
    public final void enqueue(Runnable runnable) {
        ensureInitialized();
        if (isConnected()) {
            runnable.run();
            return;
        }
        ArrayList pendingTasks = this.pendingTasks;
        long size = pendingTasks.size();
        MeasurementRuntime runtime = this.runtime;
        if (size >= 1000L) {
            Logger2 errorLogger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(errorLogger);
            String message = StringDecoder.decode("", "");
            errorLogger.errorLogger.log(message);
            return;
        }
        pendingTasks.add(runnable);
        idleTimer.schedule(60000L);
        connect();
    }

    /**
     * Takes one of two routes depending on computeAvailable. If the service is unavailable and
     * isAnalyticsEnabled is false, it binds a local service component when the package manager
     * resolves one, and logs an error otherwise. If unavailable while isAnalyticsEnabled is true,
     * it does nothing. If available, it opens a client connection on the main looper. Both routes
     * set the connection's connected flag under its lock first, so a repeat call only logs.
     */
    public final void connect() {
        ensureInitialized();
        assertNotStarted();
        if (isConnected()) {
            return;
        }
        if (!computeAvailable()) {
            if (!runtime.preferencesHelper.isAnalyticsEnabled()) {
                List<ResolveInfo> localServices = runtime.context.getPackageManager().queryIntentServices(
                        new Intent().setClassName(runtime.context,
                                StringDecoder.decode("", "")),
                        65536
                );
                // Binding is tried only if the package manager resolves the named component.
                if (localServices != null && !localServices.isEmpty()) {
                    Intent intent = new Intent(StringDecoder.decode("", ""));
                    intent.setComponent(new ComponentName(
                            runtime.context,
                            StringDecoder.decode("", "")
                    ));
                    MeasurementServiceConnection conn = connection;
                    conn.owner.ensureInitialized();
                    Context ctx = conn.owner.runtime.context;
                    ConnectionTracker connTracker = ConnectionTracker.getInstance();
                    // Synchronizing on the connection makes checking and setting connected one
                    // step, so two callers cannot both bind.
                    synchronized (conn) {
                        if (conn.connected) {
                            Logger2 logger = conn.owner.runtime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger);
                            logger.verboseLogger.log(StringDecoder.decode("", ""));
                        } else {
                            Logger2 logger = conn.owner.runtime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger);
                            logger.verboseLogger.log(StringDecoder.decode("", ""));
                            conn.connected = true;
                            connTracker.bindService(ctx, intent, conn.owner.connection, 129);
                        }
                        return;
                    }
                }
                Logger2 errorLogger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(errorLogger);
                errorLogger.errorLogger.log(StringDecoder.decode("", ""));
            }
            return;
        }
        MeasurementServiceConnection conn = connection;
        conn.owner.ensureInitialized();
        Context ctx = conn.owner.runtime.context;
        synchronized (conn) {
            if (conn.connected) {
                Logger2 logger = conn.owner.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.verboseLogger.log(StringDecoder.decode("", ""));
            } else if (conn.service != null && (conn.service.isConnected() || conn.service.isConnecting())) {
                Logger2 logger = conn.owner.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.verboseLogger.log(StringDecoder.decode("", ""));
            } else {
                // The connection object serves as both callback arguments of the new client, which
                // runs on the main looper.
                conn.service = new AnalyticsServiceClient(
                        ctx, Looper.getMainLooper(), conn, conn
                );
                Logger2 logger = conn.owner.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.verboseLogger.log(StringDecoder.decode("", ""));
                conn.connected = true;
                Preconditions.checkNotNull(conn.service);
                conn.service.connect();
            }
        }
    }

    /**
     * Tears down both routes: disconnects a live client and drops it, unbinds any bound service,
     * and clears the binder so isConnected turns false.
     */
    public final void disconnect() {
        ensureInitialized();
        assertNotStarted();
        MeasurementServiceConnection conn = connection;
        if (conn.service != null && (conn.service.isConnecting() || conn.service.isConnected())) {
            conn.service.disconnect();
        }
        conn.service = null;
        try {
            ConnectionTracker.getInstance().unbindService(runtime.context, connection);
        } catch (IllegalStateException | IllegalArgumentException ignored) {
            // Unbinding failures are ignored.
        }
        service = null;
    }

    /**
     * Builds metadata without the session marker read, leaving the marker untouched, then enqueues
     * a callback task holding the reference. The task runs now if connected or later when the
     * queue is flushed.
     */
    public final void fetchAppInstanceId(AtomicReference r1) {
        ensureInitialized();
        assertNotStarted();
        AppMetadata request = getAppMetadata(false);
        enqueue(new CallbackTask(this, r1, 1, request));
    }

    /**
     * Reports false regardless of connection state.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Returns the cached availability without computing it; the value is null until
     * computeAvailable has run.
     */
    public final Boolean getAvailable() {
        return available;
    }
}
