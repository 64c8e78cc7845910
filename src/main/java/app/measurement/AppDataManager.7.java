package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import connection.Preconditions;
import app.strings.CoroutineUtils;
import app.util.SystemClockSource;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.measurement.cd_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public final class AppDataManager implements AppComponentProvider {
    public final NetworkChecker networkChecker;
    public final MeasurementRuntime appContext;
    public final ConfigStore appContext2;
    public final MeasurementHelper measurementHelper;
    public final HashMap cache;
    public final UrlResolver callbackQueue;
    public MeasurementStore database;
    public AlarmScheduler callbacks;
    public StateStore stateStore;
    public AdvertisingIdManager advertisingIdManager;
    public ConnectivityReceiver connectivity;
    public boolean isFirstRun;
    public ArrayList deferredWrites;
    public int pendingCount;
    public boolean hasWarned;
    public boolean initialized2;
    public long backoffDelay;
    public long lastTimestamp;

    public final void uploadEvents() {
        NetworkChecker network = networkChecker;
        MeasurementRuntime runtime = appContext;
        getTaskExecutor().checkOnWorkerThread();
        ensureStarted();
        hasWarned = true;
        try {
            Boolean serviceFlag = runtime.getScheduler().getServiceFlag();
            if (serviceFlag == null) {
                getLogger().getWarnLogger().log(CoroutineUtils.xorString("", ""));
                return;
            } else if (serviceFlag) {
                getLogger().getErrorLogger().log(CoroutineUtils.xorString("", ""));
                return;
            }
            if (backoffDelay > 0L) {
                scheduleUpload();
                return;
            }
            getTaskExecutor().checkOnWorkerThread();
            if (deferredWrites != null) {
                getLogger().getVerboseLogger().log(CoroutineUtils.xorString("", ""));
                return;
            }
            checkInitialized(network);
            if (!network.isNetworkConnected()) {
                getLogger().getVerboseLogger().log(CoroutineUtils.xorString("", ""));
                scheduleUpload();
                return;
            }

            long now = ((SystemClockSource) getClock()).currentTimeMillis();
            int batchCount = getConfig().getInt(null, CachePolicies.batchCountFlag);
            getConfig();
            long cutoff = now - (Long) CachePolicies.maxBundleAgeFlag.get(null);
            for (int i = 0; i < batchCount; i++)
                if (!uploadBatch(cutoff))
                    break;

            long lastUploadTime = advertisingIdManager.adLimitPref.get();
            if (lastUploadTime != 0L) {
                getLogger().getDebugLogger().logWithArg(Math.abs(now - lastUploadTime), CoroutineUtils.xorString("", ""));
            }

            MeasurementStore store = database;
            checkInitialized(store);
            String appId = store.queryFirstString();
            if (TextUtils.isEmpty(appId)) {
                lastTimestamp = -1L;
                store = database;
                checkInitialized(store);

                MeasurementRuntime storeRuntime = store.runtime;
                getConfig();
                long staleCutoff = b2Minus(now);
                store.checkThread();
                store.checkInitialized();
                Cursor cursor = null;
                String staleAppId = null;
                try {
                    cursor = store.openWritableDatabase()
                            .rawQuery(CoroutineUtils.xorString("", ""),
                                    new String[]{String.valueOf(staleCutoff)});
                    if (cursor.moveToFirst()) {
                        staleAppId = cursor.getString(0);
                    } else {
                        storeRuntime.getLogger().getVerboseLogger().log(CoroutineUtils.xorString("", ""));
                    }
                } catch (SQLiteException e) {
                    storeRuntime.getLogger().getErrorLogger().logWithArg(
                            e, CoroutineUtils.xorString("", ""));
                } finally {
                    if (cursor != null)
                        cursor.close();
                }

                if (!TextUtils.isEmpty(staleAppId)) {
                    store = database;
                    checkInitialized(store);
                    AppRecord appRecord = store.getAppRecord(staleAppId);
                    if (appRecord != null) {
                        processApp(appRecord);
                    }
                }
                return;
            }

            if (lastTimestamp == -1L) {
                store = database;
                checkInitialized(store);
                long timestamp = -1L;
                Cursor cursor = null;
                try {
                    cursor = store.openWritableDatabase()
                            .rawQuery(CoroutineUtils.xorString("", ""), null);
                    if (cursor.moveToFirst()) {
                        timestamp = cursor.getLong(0);
                    }
                } catch (SQLiteException e) {
                    store.runtime.getLogger().getErrorLogger().logWithArg(
                            e, CoroutineUtils.xorString("", ""));
                } finally {
                    if (cursor != null)
                        cursor.close();
                }
                lastTimestamp = timestamp;
            }

            int maxBundles = getConfig().getInt(appId, CachePolicies.maxBundlesPerBatchFlag);
            int maxBytes = Math.max(0, getConfig().getInt(appId, CachePolicies.maxBatchBytesFlag));
            store = database;
            checkInitialized(store);
            MeasurementRuntime storeRuntime = store.runtime;
            store.checkThread();
            store.checkInitialized();
            Preconditions.checkArgument(maxBundles > 0);
            Preconditions.checkArgument(maxBytes > 0);
            Preconditions.checkNotEmpty(appId);
            List list;
            Cursor cursor = null;
            try {
                cursor = store.openWritableDatabase().query(
                        CoroutineUtils.xorString("", ""),
                        new String[]{
                                CoroutineUtils.xorString("", ""),
                                CoroutineUtils.xorString("", ""),
                                CoroutineUtils.xorString("", "")},
                        CoroutineUtils.xorString("", ""),
                        new String[]{appId},
                        null,
                        null,
                        CoroutineUtils.xorString("", ""),
                        String.valueOf(maxBundles));

                if (cursor.moveToFirst()) {
                    ArrayList bundles = new ArrayList();
                    int totalBytes = 0;
                    do {
                        long rowId = cursor.getLong(0);
                        byte[] data;
                        try {
                            byte[] blob = cursor.getBlob(1);
                            MeasurementHelper helper = store.manager.measurementHelper;
                            checkInitialized(helper);
                            // Stored bundles are gzip-compressed
                            try {
                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
                                GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = gZIPInputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                gZIPInputStream.close();
                                byteArrayInputStream.close();
                                data = byteArrayOutputStream.toByteArray();
                            } catch (IOException e) {
                                helper.runtime.getLogger().getErrorLogger().logWithArg(
                                        e, CoroutineUtils.xorString("", ""));
                                throw e;
                            }
                        } catch (IOException e) {
                            storeRuntime.getLogger().getErrorLogger().logWithArgs(
                                    Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
                            continue;
                        }
                        // Stop once the batch would grow past the byte limit
                        if (!bundles.isEmpty() && data.length + totalBytes > maxBytes) {
                            break;
                        }
                        com.google.android.gms.internal.measurement.a4_2 bundleBuilder;
                        try {
                            bundleBuilder = (com.google.android.gms.internal.measurement.a4_2) MeasurementHelper.mergeFromBytes(
                                    com.google.android.gms.internal.measurement.b4_2.G1(), data);
                        } catch (IOException e) {
                            storeRuntime.getLogger().getErrorLogger().logWithArgs(
                                    Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
                            continue;
                        }
                        if (!cursor.isNull(2))
                            bundleBuilder.q(cursor.getInt(2));

                        totalBytes += data.length;
                        bundles.add(
                                Pair.create((com.google.android.gms.internal.measurement.b4_2) bundleBuilder.i(), Long.valueOf(rowId)));
                    } while (cursor.moveToNext() && totalBytes <= maxBytes);
                    list = bundles;
                } else {
                    list = Collections.emptyList();
                }
            } catch (SQLiteException e) {
                storeRuntime.getLogger().getErrorLogger().logWithArgs(
                        Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
                list = Collections.emptyList();
            } finally {
                if (cursor != null)
                    cursor.close();
            }

            if (list.isEmpty()) {
                return;
            }

            if (loadSettingsFor(appId).isGranted(ConsentType.PRIMARY)) {
                String groupId = null;
                for (Object entry : list) {
                    String id =
                            (((com.google.android.gms.internal.measurement.b4_2) ((Pair) entry).first).D());
                    if (!id.isEmpty()) {
                        groupId = id;
                        break;
                    }
                }

                // Keep only the leading bundles that share the first non-empty id
                if (groupId != null)
                    for (int i = 0; i < list.size(); i++) {
                        com.google.android.gms.internal.measurement.b4_2 bundle = (com.google.android.gms.internal.measurement.b4_2) ((Pair) list.get(
                                i)).first;
                        if (!bundle.D().isEmpty() && !bundle.D().equals(
                                groupId)) {
                            list = list.subList(0, i);
                            break;
                        }
                    }
            }

            com.google.android.gms.internal.measurement.y3_2 batchBuilder = com.google.android.gms.internal.measurement.z3_2.t();
            int count = list.size();
            ArrayList rowIds = new ArrayList(list.size());
            MetadataReader config = getConfig();
            boolean need_timestamp = false;
            String flagName = CoroutineUtils.xorString("", ""),
                    value = config.defaultPolicy.lookup(appId, flagName);
            if (CoroutineUtils.xorString("", "").equals(value)) {
                if (loadSettingsFor(appId).isGranted(ConsentType.PRIMARY)) {
                    need_timestamp = true;
                }
            }

            boolean primaryGranted = loadSettingsFor(appId).isGranted(ConsentType.PRIMARY);
            boolean secondaryGranted = loadSettingsFor(appId).isGranted(ConsentType.SECONDARY);
            cd_2.c();
            boolean keepField = getConfig().getBoolean(appId, CachePolicies.bundleFieldFlag);
            byte[] bytes;
            for (int j = 0; j < count; j = j + 1) {
                com.google.android.gms.internal.measurement.a4_2 builder = (com.google.android.gms.internal.measurement.a4_2) ((com.google.android.gms.internal.measurement.b4_2) ((Pair) list.get(
                        j)).first).j();
                rowIds.add((Long) ((Pair) list.get(j)).second);
                getConfig().ensureInitialized2();
                builder.k();
                com.google.android.gms.internal.measurement.b4_2.X((com.google.android.gms.internal.measurement.b4_2) builder.b);
                builder.k();
                com.google.android.gms.internal.measurement.b4_2.E0((com.google.android.gms.internal.measurement.b4_2) builder.b, now);
                builder.k();
                com.google.android.gms.internal.measurement.b4_2.j0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                if (!need_timestamp) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.J((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                if (!primaryGranted) {
                    builder.C();
                    builder.z();
                }

                if (!secondaryGranted) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.d0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                ConfigStore configStore = appContext2;
                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                Map keySets = configStore.keySets;
                Set set = (Set) keySets.get(appId);
                if (set != null) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.w0((com.google.android.gms.internal.measurement.b4_2) builder.b, set);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && (((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", "")) ||
                        ((Set) keySets.get(
                                appId)).contains(CoroutineUtils.xorString("", "")))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.P0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && (((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", "")) ||
                        ((Set) keySets.get(
                                appId)).contains(CoroutineUtils.xorString("", "")))) {
                    if (getConfig().getBoolean(appId, CachePolicies.truncateFieldFlag)) {
                        String fieldValue = ((com.google.android.gms.internal.measurement.b4_2) builder.b).B();
                        if (!TextUtils.isEmpty(fieldValue)) {
                            int index = fieldValue.indexOf(CoroutineUtils.xorString("", ""));
                            if (index != -1) {
                                fieldValue = fieldValue.substring(0, index);
                                builder.k();
                                com.google.android.gms.internal.measurement.b4_2.M0(
                                        (com.google.android.gms.internal.measurement.b4_2) builder.b,
                                        fieldValue);
                            }
                        }
                    } else {
                        builder.k();
                        com.google.android.gms.internal.measurement.b4_2.N0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                    }
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    int position = MeasurementHelper.indexOfName(builder, CoroutineUtils.xorString("", ""));
                    if (position != -1) {
                        builder.k();
                        com.google.android.gms.internal.measurement.b4_2.D0((com.google.android.gms.internal.measurement.b4_2) builder.b, position);
                    }
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.J((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.d0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                    HashMap map = cache;
                    CacheEntry entry;
                    // Reuse the cached id until it has expired
                    if ((entry = (CacheEntry) map.get(appId)) == null || (getConfig().
                            getLong(appId, CachePolicies.sessionTimeoutFlag) + entry.createdAt < SystemClock.elapsedRealtime())) {
                        entry = new CacheEntry(this, getUtils().generateRandomId());
                        map.put(appId, entry);
                    }

                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.y0((com.google.android.gms.internal.measurement.b4_2) builder.b, entry.id);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.v0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                if (!keepField) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.v0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                if (getConfig().getBoolean(appId, CachePolicies.bundleHashFlag)) {
                    bytes = ((com.google.android.gms.internal.measurement.b4_2) builder.i()).g();

                    checkInitialized(measurementHelper);
                    builder.n(measurementHelper.hashBytes(bytes));
                }

                batchBuilder.k();
                com.google.android.gms.internal.measurement.z3_2.x((com.google.android.gms.internal.measurement.z3_2) batchBuilder.b, (com.google.android.gms.internal.measurement.b4_2) builder.i());
            }

            String debugText;
            if (Log.isLoggable(getLogger().getLogTag(), 2)) {
                MeasurementHelper helper = measurementHelper;
                checkInitialized(helper);
                debugText = helper.formatBatch((com.google.android.gms.internal.measurement.z3_2) batchBuilder.i());
            } else {
                debugText = null;
            }

            MeasurementHelper helper = measurementHelper;
            checkInitialized(helper);
            bytes = ((com.google.android.gms.internal.measurement.z3_2) batchBuilder.i()).g();
            nc0 endpoint = callbackQueue.resolveUrl(appId);
            try {
                Preconditions.checkArgument(!rowIds.isEmpty());
                if (deferredWrites != null) {
                    this.getLogger().getErrorLogger().
                            log(CoroutineUtils.xorString("", ""));
                } else {
                    deferredWrites = new ArrayList<>(rowIds);
                }

                advertisingIdManager.installPref.set(now);
                String batchLabel = CoroutineUtils.xorString("", "");
                if (count > 0) {
                    batchLabel = batchBuilder.l().K1();
                }

                getLogger().getVerboseLogger().
                        logFormat(CoroutineUtils.xorString("", ""), batchLabel,
                                bytes.length, debugText);
                isFirstRun = true;
                checkInitialized(network);
                URL url = new URL(endpoint.a());
                Map headers = endpoint.b();
                v51 callback = new v51(this, appId);
                network.checkThread();
                network.checkInitialized();
                network.runtime.getTaskExecutor().post(new NetworkUploadTask(network, appId, url, bytes, headers, callback));
            } catch (MalformedURLException e) {
                this.getLogger().getErrorLogger().
                        logWithArgs(Logger2.wrap(appId),
                                endpoint.a(), CoroutineUtils.xorString("", ""));
            }
        } finally {
            hasWarned = false;
            runPendingTasks();
        }
    }

}
