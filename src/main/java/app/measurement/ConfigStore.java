/*
 * Keeps per-app configuration in memory, parsed from a protobuf blob stored in SQLite, and answers
 * flag, string and integer lookups about it. Each lookup first calls loadFromDatabase. On a cache
 * miss, that method reads the app's row, turns the bytes into a message with parseConfig, derives
 * flag maps through applyMetadata, compiles any script section through updateCache, and fills the
 * nine ArrayMap fields under the app id. storeConfig sends freshly received bytes through the same
 * parse, metadata and cache steps. It then rewrites the app's rule and filter rows in one
 * transaction, trims rules above a per-app limit, and writes the re-serialized blob back to the
 * app's row.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import ads.overlay.EventRouter;
import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.jz0;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The ArrayMap fields below share the app id as key and are filled together by loadFromDatabase or
 * storeConfig. applyMetadata writes four of them on its own.
 */
public final class ConfigStore extends BaseDataManager implements SignalSpec {
    /**
     * Per app, a key-to-value map built by toMap from the message's H() entries. It stays null
     * when no stored row was found.
     */
    public final androidx.collection.ArrayMap stringValues = new androidx.collection.ArrayMap<>();
    /**
     * Per app, the set of u() values taken from the message's F() list.
     */
    public final androidx.collection.ArrayMap keySets = new androidx.collection.ArrayMap<>();
    /**
     * Per app, the flag names whose z() presence and x() value are both true. Read by the final
     * fallback in isAllowed.
     */
    public final androidx.collection.ArrayMap booleanFlags = new androidx.collection.ArrayMap<>();
    /**
     * Per app, the flag names whose A() presence and y() value are both true. Read by isFlagTrue.
     */
    public final androidx.collection.ArrayMap exemptFlags = new androidx.collection.ArrayMap<>();
    /**
     * Per app, the parsed message. loadFromDatabase treats a non-null entry here as "already
     * loaded", so this map decides whether the database is queried.
     */
    public final androidx.collection.ArrayMap configs = new androidx.collection.ArrayMap<>();
    /**
     * Per app, the D() value of the message.
     */
    public final androidx.collection.ArrayMap versions = new androidx.collection.ArrayMap<>();
    /**
     * Per app, the first string column read with the blob, or the second argument given to
     * storeConfig.
     */
    public final androidx.collection.ArrayMap appInstanceIds = new androidx.collection.ArrayMap<>();
    /**
     * Per app, the second string column read with the blob, or the third argument given to
     * storeConfig.
     */
    public final androidx.collection.ArrayMap firebaseAppIds = new androidx.collection.ArrayMap<>();
    /**
     * Per app, flag name to an integer kept only when it lies in 2..65535. Read by getIntValue.
     */
    public final androidx.collection.ArrayMap intValues = new androidx.collection.ArrayMap<>();
    /**
     * Holds the compiled script object per app id. updateCache adds entries here and removes them
     * again.
     */
    public final EntryCache resultCache = new EntryCache(this);
    public final EventRouter taskRunner = new EventRouter(this);

    public ConfigStore(AppDataManager appDataManager) {
        super(appDataManager);
    }

    /**
     * Flattens the message's H() entries into a u()-to-v() map. When a key repeats, the later
     * entry wins, and an empty list gives an empty map.
     */
    public static final androidx.collection.ArrayMap toMap(com.google.android.gms.internal.measurement.e3_2 configMessage) {
        androidx.collection.ArrayMap map = new androidx.collection.ArrayMap();
        Iterator it = configMessage.H().iterator();
        while (it.hasNext()) {
            com.google.android.gms.internal.measurement.i3_2 configEntry = (com.google.android.gms.internal.measurement.i3_2) it.next();
            map.put(configEntry.u(), configEntry.v());
        }
        return map;
    }

    @Override
    public final String getStringValue(String str, String str2) {
        // loadFromDatabase fills stringValues on first use. Without it, a first lookup for an app
        // would always miss.
        checkAccess();
        loadFromDatabase(str);
        Map map = (Map) stringValues.get(str);
        // A null map means the app has no stored config. Both that case and an absent key give
        // null.
        if (map != null) {
            return (String) map.get(str2);
        }
        return null;
    }

    /**
     * Never returns null. Null bytes, protobuf parse errors (zzll) and any RuntimeException all
     * produce the default instance from z(), so callers can always call j() on the result. A
     * corrupt blob is therefore treated like an empty one, apart from the warning that logs the
     * app id.
     */
    public final com.google.android.gms.internal.measurement.e3_2 parseConfig(String str, byte[] bArr) {
        MeasurementRuntime measurementRuntime = runtime;
        if (bArr == null) {
            return com.google.android.gms.internal.measurement.e3_2.z();
        }
        try {
            // The bytes are merged into a fresh builder from x(), and i() builds the message.
            com.google.android.gms.internal.measurement.e3_2 configMessage = (com.google.android.gms.internal.measurement.e3_2) ((com.google.android.gms.internal.measurement.d3_2) MeasurementHelper.mergeFromBytes(com.google.android.gms.internal.measurement.e3_2.x(), bArr)).i();
            Logger2 logger2 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            LogSink logSink = logger2.verboseLogger;
            // M() and L() are presence checks. Absent fields are logged as null rather than as
            // their default values.
            Long valueOf = configMessage.M() ? Long.valueOf(configMessage.v()) : null;
            String xorString = CoroutineUtils.xorString("", "");
            logSink.logArgs(valueOf, configMessage.L() ? configMessage.A() : null, xorString);
            return configMessage;
        } catch (zzll e) {
            Logger2 logger22 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger22);
            EntityName wrap = Logger2.wrap(str);
            logger22.warnLogger.logArgs(wrap, e, CoroutineUtils.xorString("", ""));
            return com.google.android.gms.internal.measurement.e3_2.z();
        } catch (RuntimeException e2) {
            Logger2 logger23 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger23);
            EntityName wrap2 = Logger2.wrap(str);
            logger23.warnLogger.logArgs(wrap2, e2, CoroutineUtils.xorString("", ""));
            return com.google.android.gms.internal.measurement.e3_2.z();
        }
    }

    /**
     * Rebuilds the set and three maps from scratch and replaces the app's entries at the end, so
     * flags dropped from a newer config disappear. The method also mutates configMessageBuilder:
     * each flag name with a mapping in the label tables is replaced inside the builder, and
     * storeConfig and loadFromDatabase build their message from that changed builder.
     */
    public final void applyMetadata(String str, com.google.android.gms.internal.measurement.d3_2 configMessageBuilder) {
        HashSet hashSet = new HashSet();
        Map arrayMap = new androidx.collection.ArrayMap();
        Map arrayMap2 = new androidx.collection.ArrayMap();
        androidx.collection.ArrayMap arrayMap3 = new androidx.collection.ArrayMap();
        Iterator it = Collections.unmodifiableList(((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b).F()).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            hashSet.add(((com.google.android.gms.internal.measurement.a3_2) it.next()).u());
        }
        // Walks the flags by index, because a renamed flag is written back at the same index i2.
        for (int i2 = 0; i2 < ((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b).u(); i2++) {
            com.google.android.gms.internal.measurement.b3_2 flagBuilder = (com.google.android.gms.internal.measurement.b3_2) ((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b).w(i2).j();
            // A flag with an empty name is only logged and contributes to none of the maps.
            if (!flagBuilder.l().isEmpty()) {
                // l keeps the name as read, before any rewrite. booleanFlags is keyed by this
                // name.
                String l = flagBuilder.l();
                String s = com.google.android.gms.internal.ads.w_2.s(flagBuilder.l(), StringConstants.labelsPrimary, StringConstants.labelsSecondary);
                // The rename only happens when the table lookup returns a non-empty string.
                // Otherwise the flag stays as it was.
                if (!TextUtils.isEmpty(s)) {
                    flagBuilder.k();
                    com.google.android.gms.internal.measurement.c3_2.w((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b, s);
                    configMessageBuilder.k();
                    com.google.android.gms.internal.measurement.e3_2.I((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b, i2, (com.google.android.gms.internal.measurement.c3_2) flagBuilder.i());
                }
                // Both the presence check and the value must hold. A flag that is present but
                // false is simply left out, which reads as false later.
                if (((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).z() && ((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).x()) {
                    arrayMap.put(l, true);
                }
                if (((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).A() && ((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).y()) {
                    arrayMap2.put(flagBuilder.l(), true);
                }
                if (((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).B()) {
                    // The accepted range is 2..65535 inclusive. For example, 1 or 70000 is logged
                    // and dropped, so getIntValue falls back to 1, while 2 and 65535 are stored.
                    if (((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).t() < 2 || ((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).t() > 65535) {
                        Logger2 logger2 = runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        String l2 = flagBuilder.l();
                        Integer valueOf = ((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).t();
                        logger2.warnLogger.logArgs(l2, valueOf, CoroutineUtils.xorString("", ""));
                    } else {
                        arrayMap3.put(flagBuilder.l(), ((com.google.android.gms.internal.measurement.c3_2) flagBuilder.b).t());
                    }
                }
            } else {
                MeasurementRuntime measurementRuntime = runtime;
                Logger2 logger22 = measurementRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(logger22);
                logger22.warnLogger.log(CoroutineUtils.xorString("", ""));
            }
        }
        // These four puts replace whatever earlier config left for this app.
        keySets.put(str, hashSet);
        booleanFlags.put(str, arrayMap);
        exemptFlags.put(str, arrayMap2);
        intValues.put(str, arrayMap3);
    }

    /**
     * Does work only when configs has no non-null entry for the app. After removeConfig, or after
     * a lookup that found no row, the database is queried again on the next call.
     */
    public final void loadFromDatabase(String str) {
        checkInitialized();
        checkAccess();
        Preconditions.checkNotEmpty(str);
        if (configs.get(str) == null) {
            MeasurementStore measurementStore = dataManager.database;
            AppDataManager.checkInitialized(measurementStore);
            MeasurementRuntime measurementRuntime = measurementStore.runtime;
            Preconditions.checkNotEmpty(str);
            measurementStore.checkAccess();
            measurementStore.checkInitialized();
            ResponseHolder responseHolder = null;
            Cursor cursor = null;
            try {
                try {
                    // The app id is the only selection argument. The three requested columns are
                    // read back by position: blob at 0, then two strings at 1 and 2.
                    cursor = measurementStore.getDatabase().query(CoroutineUtils.xorString("", ""), new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")}, CoroutineUtils.xorString("", ""), new String[]{str}, null, null, null);
                    if (cursor.moveToFirst()) {
                        byte[] blob = cursor.getBlob(0);
                        String string = cursor.getString(1);
                        String string2 = cursor.getString(2);
                        // A second matching row is logged as an error, but the first row is still
                        // used.
                        if (cursor.moveToNext()) {
                            Logger2 logger2 = measurementRuntime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger2);
                            logger2.errorLogger.logArg(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
                        }
                        // A row whose blob is null counts as no config at all.
                        if (blob != null) {
                            responseHolder = new ResponseHolder(string, string2, blob);
                        }
                    }
                } catch (SQLiteException e) {
                    Logger2 logger22 = measurementRuntime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger22);
                    logger22.errorLogger.logArgs(Logger2.wrap(str), e, CoroutineUtils.xorString("", ""));
                }
            } finally {
                // The cursor is closed in finally on every path, including the exception path.
                if (cursor != null) {
                    cursor.close();
                }
            }
            androidx.collection.ArrayMap arrayMap = firebaseAppIds;
            androidx.collection.ArrayMap arrayMap2 = appInstanceIds;
            androidx.collection.ArrayMap arrayMap3 = versions;
            androidx.collection.ArrayMap arrayMap4 = configs;
            androidx.collection.ArrayMap arrayMap5 = stringValues;
            // Without a usable row, every map gets a null entry for the app, so the getters return
            // their defaults: null, 1 or false. configs holding null means the next lookup queries
            // again.
            if (responseHolder == null) {
                arrayMap5.put(str, null);
                booleanFlags.put(str, null);
                keySets.put(str, null);
                exemptFlags.put(str, null);
                arrayMap4.put(str, null);
                arrayMap3.put(str, null);
                arrayMap2.put(str, null);
                arrayMap.put(str, null);
                intValues.put(str, null);
                return;
            }
            // applyMetadata must run before toMap and i(), because it renames flags inside the
            // builder that those built messages are taken from.
            com.google.android.gms.internal.measurement.d3_2 configMessageBuilder = (com.google.android.gms.internal.measurement.d3_2) parseConfig(str, responseHolder.data).j();
            applyMetadata(str, configMessageBuilder);
            androidx.collection.ArrayMap map = toMap((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i());
            arrayMap5.put(str, map);
            arrayMap4.put(str, (com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i());
            // Compiles or drops the app's script entry in resultCache, depending on whether the
            // loaded message has one.
            updateCache(str, (com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i());
            arrayMap3.put(str, ((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b).D());
            arrayMap2.put(str, responseHolder.name);
            arrayMap.put(str, responseHolder.type);
        }
    }

    /**
     * When t() is non-zero, the first G() element is compiled into a new p0_2 object with three
     * callbacks bound to this app, and the result is cached under the app id. When t() is zero,
     * any cached entry for the app is removed. A null app id on that removal path throws
     * NullPointerException.
     */
    public final void updateCache(String str, com.google.android.gms.internal.measurement.e3_2 configMessage) {
        if (configMessage.t() != 0) {
            Logger2 logger2 = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.verboseLogger.logArg(configMessage.t(), CoroutineUtils.xorString("", ""));
            com.google.android.gms.internal.measurement.q4_2 configResponse = (com.google.android.gms.internal.measurement.q4_2) configMessage.G().get(0);
            try {
                com.google.android.gms.internal.measurement.p0_2 configRequest = new com.google.android.gms.internal.measurement.p0_2();
                // Three callbacks are registered under fixed names before configRequest.a runs.
                // The first one is bound to the app id, like the SnapshotCallable added next.
                configRequest.a.d.a.put(CoroutineUtils.xorString("", ""), new jz0(this, 1, str));
                configRequest.a.d.a.put(CoroutineUtils.xorString("", ""), new SnapshotCallable(this, str));
                configRequest.a.d.a.put(CoroutineUtils.xorString("", ""), new n60(3, this));
                // If this call throws zzd, the error is logged, and nothing new is put in
                // resultCache for the app.
                configRequest.a(configResponse);
                resultCache.put(str, configRequest);
                Logger2 logger22 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger22);
                logger22.verboseLogger.logArgs(str, configResponse.t().t(), CoroutineUtils.xorString("", ""));
                // These loops only write verbose logs and do not change any state.
                Iterator it = configResponse.t().w().iterator();
                while (it.hasNext()) {
                    com.google.android.gms.internal.measurement.o4_2 configItem = (com.google.android.gms.internal.measurement.o4_2) it.next();
                    Logger2 logger23 = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger23);
                    logger23.verboseLogger.logArg(configItem.u(), CoroutineUtils.xorString("", ""));
                }
                return;
            } catch (zzd unused) {
                Logger2 logger24 = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger24);
                logger24.errorLogger.logArg(str, CoroutineUtils.xorString("", ""));
                return;
            }
        }
        androidx.collection.LruCache lruCache = resultCache;
        if (str != null) {
            // The removal happens under the cache's lock. The counter field b is lowered only when
            // an entry was actually removed, so a missing key leaves it unchanged.
            synchronized (lruCache) {
                Object remove = lruCache.a.remove(str);
                if (remove != null) {
                    lruCache.b--;
                }
            }
            return;
        }
        lruCache.getClass();
        throw new NullPointerException(CoroutineUtils.xorString("", ""));
    }

    /**
     * Returns 1 when the app has no config or the flag has no stored integer. For example, a flag
     * configured with 500 returns 500, and one configured with 0 returns 1, because applyMetadata
     * never stored it.
     */
    public final int getIntValue(String str, String str2) {
        Integer num;
        checkAccess();
        loadFromDatabase(str);
        Map map = (Map) intValues.get(str);
        if (map == null || (num = (Integer) map.get(str2)) == null) {
            return 1;
        }
        return num.intValue();
    }

    /**
     * Returns null when the app has no usable stored row.
     */
    public final com.google.android.gms.internal.measurement.e3_2 getConfig(String str) {
        checkInitialized();
        checkAccess();
        Preconditions.checkNotEmpty(str);
        loadFromDatabase(str);
        return (com.google.android.gms.internal.measurement.e3_2) configs.get(str);
    }

    /**
     * Drops only the cached message. The other maps keep their old values until the next load
     * re-reads the row and overwrites all of them.
     */
    public final void removeConfig(String str) {
        checkAccess();
        configs.remove(str);
    }

    /**
     * Compares the app's string value for one fixed key with a fixed string. When no config or
     * value exists, equals(null) is false, so the result is false.
     */
    public final boolean isEnabledFor(String str) {
        String xorString = CoroutineUtils.xorString("", "");
        return CoroutineUtils.xorString("", "").equals(getStringValue(str, xorString));
    }

    /**
     * Three fixed names return true for every app. All other names depend on the exemptFlags
     * entry. loadFromDatabase still runs first, even for the fixed names.
     */
    public final boolean isFlagTrue(String str, String str2) {
        checkAccess();
        loadFromDatabase(str);
        if (!CoroutineUtils.xorString("", "").equals(str2)) {
            if (!CoroutineUtils.xorString("", "").equals(str2) && !CoroutineUtils.xorString("", "").equals(str2)) {
                Map map = (Map) exemptFlags.get(str);
                if (map == null) {
                    return false;
                }
                Boolean bool = (Boolean) map.get(str2);
                return bool != null && bool.booleanValue();
            }
        }
        return true;
    }

    /**
     * Checked in this order: the isEnabledFor rule combined with MeasurementHelper2.isNotReserved,
     * then the isActiveFor rule combined with startsWithPrefix, then the explicit entry in
     * booleanFlags. The first match wins, and false is returned when none of them applies.
     */
    public final boolean isAllowed(String str, String str2) {
        checkAccess();
        loadFromDatabase(str);
        if (isEnabledFor(str) && MeasurementHelper2.isNotReserved(str2)) {
            return true;
        }
        if (isActiveFor(str) && MeasurementHelper2.startsWithPrefix(str2)) {
            return true;
        }
        Map map = (Map) booleanFlags.get(str);
        if (map == null) {
            return false;
        }
        Boolean bool = (Boolean) map.get(str2);
        return bool != null && bool.booleanValue();
    }

    /**
     * Same pattern as isEnabledFor, applied to its own fixed key and value.
     */
    public final boolean isActiveFor(String str) {
        String xorString = CoroutineUtils.xorString("", "");
        return CoroutineUtils.xorString("", "").equals(getStringValue(str, xorString));
    }

    @Override
    public final void clearAll() {
    }

    /**
     * The in-memory maps are replaced before any database write. Readers therefore see the new
     * config even if the SQLite steps below fail.
     */
    public final void storeConfig(String str, String str2, String str3, byte[] bArr) {
        String str4;
        checkInitialized();
        checkAccess();
        Preconditions.checkNotEmpty(str);
        // Null or unparsable bytes still yield a builder for the default instance, so the steps
        // below run on an empty config.
        com.google.android.gms.internal.measurement.d3_2 configMessageBuilder = (com.google.android.gms.internal.measurement.d3_2) parseConfig(str, bArr).j();
        applyMetadata(str, configMessageBuilder);
        updateCache(str, (com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i());
        configs.put(str, (com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i());
        versions.put(str, ((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b).D());
        appInstanceIds.put(str, str2);
        firebaseAppIds.put(str, str3);
        stringValues.put(str, toMap((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i()));
        MeasurementStore measurementStore = dataManager.database;
        AppDataManager.checkInitialized(measurementStore);
        // Rules are copied into a mutable list. A rewritten rule replaces its list entry, and the
        // list, not the builder's message, is what gets written to the database.
        ArrayList arrayList = new ArrayList(Collections.unmodifiableList(((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b).E()));
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            com.google.android.gms.internal.measurement.k2_2 ruleBuilder = (com.google.android.gms.internal.measurement.k2_2) ((com.google.android.gms.internal.measurement.l2_2) arrayList.get(i2)).j();
            if (((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b).u() != 0) {
                for (int i3 = 0; i3 < ((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b).u(); i3++) {
                    com.google.android.gms.internal.measurement.m2_2 filterConfigBuilder = (com.google.android.gms.internal.measurement.m2_2) ((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b).x(i3).j();
                    // The copy receives the renames while the original is read by index, so later
                    // reads see the original names and parameters.
                    com.google.android.gms.internal.measurement.m2_2 filterConfigBuilder2 = (com.google.android.gms.internal.measurement.m2_2) filterConfigBuilder.clone();
                    // Maps the filter's name through the label tables. Here a null result means
                    // "no rename", whereas applyMetadata checks for an empty string.
                    String s = com.google.android.gms.internal.ads.w_2.s(((com.google.android.gms.internal.measurement.n2_2) filterConfigBuilder.b).z(), StringConstants.labelsPrimary, StringConstants.labelsSecondary);
                    boolean z = false;
                    if (s != null) {
                        filterConfigBuilder2.k();
                        com.google.android.gms.internal.measurement.n2_2.B((com.google.android.gms.internal.measurement.n2_2) filterConfigBuilder2.b, s);
                        z = true;
                    }
                    // Each parameter name is mapped through the reserved-name tables, and a hit is
                    // written into the copy at the same index i4.
                    for (int i4 = 0; i4 < ((com.google.android.gms.internal.measurement.n2_2) filterConfigBuilder.b).t(); i4++) {
                        com.google.android.gms.internal.measurement.p2_2 x = ((com.google.android.gms.internal.measurement.n2_2) filterConfigBuilder.b).x(i4);
                        String s2 = com.google.android.gms.internal.ads.w_2.s(x.x(), ReservedNames.DEFAULT_KEYS, ReservedNames.ALT_KEYS);
                        if (s2 != null) {
                            com.google.android.gms.internal.measurement.o2_2 paramFilterBuilder = (com.google.android.gms.internal.measurement.o2_2) x.j();
                            paramFilterBuilder.k();
                            com.google.android.gms.internal.measurement.p2_2.y((com.google.android.gms.internal.measurement.p2_2) paramFilterBuilder.b, s2);
                            com.google.android.gms.internal.measurement.p2_2 paramFilter = (com.google.android.gms.internal.measurement.p2_2) paramFilterBuilder.i();
                            filterConfigBuilder2.k();
                            com.google.android.gms.internal.measurement.n2_2.C((com.google.android.gms.internal.measurement.n2_2) filterConfigBuilder2.b, i4, paramFilter);
                            z = true;
                        }
                    }
                    // The rule is rebuilt only when the filter changed. ruleBuilder keeps earlier
                    // changes, so setting it at index i2 preserves every rename made so far.
                    if (z) {
                        ruleBuilder.k();
                        com.google.android.gms.internal.measurement.l2_2.C((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b, i3, (com.google.android.gms.internal.measurement.n2_2) filterConfigBuilder2.i());
                        arrayList.set(i2, (com.google.android.gms.internal.measurement.l2_2) ruleBuilder.i());
                    }
                }
            }
            // Property filters are renamed in the same way, through their own name tables, and
            // written back at index i5.
            if (((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b).v() != 0) {
                for (int i5 = 0; i5 < ((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b).v(); i5++) {
                    com.google.android.gms.internal.measurement.u2_2 y = ((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b).y(i5);
                    String s3 = com.google.android.gms.internal.ads.w_2.s(y.x(), StringTables.primaryNames, StringTables.secondaryNames);
                    if (s3 != null) {
                        com.google.android.gms.internal.measurement.t2_2 propertyFilterBuilder = (com.google.android.gms.internal.measurement.t2_2) y.j();
                        propertyFilterBuilder.k();
                        com.google.android.gms.internal.measurement.u2_2.y((com.google.android.gms.internal.measurement.u2_2) propertyFilterBuilder.b, s3);
                        ruleBuilder.k();
                        com.google.android.gms.internal.measurement.l2_2.B((com.google.android.gms.internal.measurement.l2_2) ruleBuilder.b, i5, (com.google.android.gms.internal.measurement.u2_2) propertyFilterBuilder.i());
                        arrayList.set(i2, (com.google.android.gms.internal.measurement.l2_2) ruleBuilder.i());
                    }
                }
            }
        }
        measurementStore.checkInitialized();
        measurementStore.checkAccess();
        Preconditions.checkNotEmpty(str);
        SQLiteDatabase v = measurementStore.getDatabase();
        // All row replacements and trimming happen in this transaction. Caught SQLiteExceptions do
        // not roll it back, because only an exception that escapes skips setTransactionSuccessful.
        v.beginTransaction();
        try {
            measurementStore.checkInitialized();
            measurementStore.checkAccess();
            Preconditions.checkNotEmpty(str);
            SQLiteDatabase v2 = measurementStore.getDatabase();
            // Clears the app's existing rows in two tables before inserting, so rules missing from
            // the new config disappear.
            v2.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), new String[]{str});
            v2.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), new String[]{str});
            Iterator it = arrayList.iterator();
            loop1:
            while (it.hasNext()) {
                com.google.android.gms.internal.measurement.l2_2 ruleConfig = (com.google.android.gms.internal.measurement.l2_2) it.next();
                MeasurementRuntime measurementRuntime = measurementStore.runtime;
                measurementStore.checkInitialized();
                measurementStore.checkAccess();
                Preconditions.checkNotEmpty(str);
                Preconditions.checkNotNull(ruleConfig);
                // A rule without an id (D() false) cannot be keyed, so it is logged and skipped.
                if (!ruleConfig.D()) {
                    Logger2 logger2 = measurementRuntime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    logger2.warnLogger.logArg(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
                    continue;
                }
                int t = ruleConfig.t();
                Iterator it2 = ruleConfig.z().iterator();
                while (it2.hasNext()) {
                    // Every filter of the rule must have an id (H()). One filter without an id
                    // skips the whole rule before anything is inserted.
                    if (!((com.google.android.gms.internal.measurement.n2_2) it2.next()).H()) {
                        Logger2 logger22 = measurementRuntime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger22);
                        logger22.warnLogger.logArgs(Logger2.wrap(str), t, CoroutineUtils.xorString("", ""));
                        continue loop1;
                    }
                }
                Iterator it3 = ruleConfig.A().iterator();
                while (it3.hasNext()) {
                    // The same all-or-nothing id check applies to property filters.
                    if (!((com.google.android.gms.internal.measurement.u2_2) it3.next()).C()) {
                        Logger2 logger23 = measurementRuntime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger23);
                        logger23.warnLogger.logArgs(Logger2.wrap(str), t, CoroutineUtils.xorString("", ""));
                        continue loop1;
                    }
                }
                storeFilters:
                {
                    Iterator it4 = ruleConfig.z().iterator();
                    while (it4.hasNext()) {
                        com.google.android.gms.internal.measurement.n2_2 filterConfig = (com.google.android.gms.internal.measurement.n2_2) it4.next();
                        measurementStore.checkInitialized();
                        measurementStore.checkAccess();
                        Preconditions.checkNotEmpty(str);
                        Preconditions.checkNotNull(filterConfig);
                        // A filter with an empty name ends storage for this rule and jumps to the
                        // cleanup below, which deletes the rows already inserted for it.
                        if (filterConfig.z().isEmpty()) {
                            Logger2 logger24 = measurementRuntime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger24);
                            logger24.warnLogger.logFormat(CoroutineUtils.xorString("", ""), Logger2.wrap(str), t, String.valueOf(filterConfig.H() ? Integer.valueOf(filterConfig.u()) : null));
                            break storeFilters;
                        }
                        byte[] g = filterConfig.g();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(CoroutineUtils.xorString("", ""), str);
                        contentValues.put(CoroutineUtils.xorString("", ""), Integer.valueOf(t));
                        // Optional fields are stored as SQL NULL when absent, not as their
                        // protobuf defaults.
                        contentValues.put(CoroutineUtils.xorString("", ""), filterConfig.H() ? Integer.valueOf(filterConfig.u()) : null);
                        contentValues.put(CoroutineUtils.xorString("", ""), filterConfig.z());
                        contentValues.put(CoroutineUtils.xorString("", ""), filterConfig.I() ? Boolean.valueOf(filterConfig.F()) : null);
                        contentValues.put(CoroutineUtils.xorString("", ""), g);
                        try {
                            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. A -1 result
                            // is logged here and the loop goes on to the next filter.
                            if (measurementStore.getDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues, 5) == -1) {
                                Logger2 logger25 = measurementRuntime.logger;
                                MeasurementRuntime.requireInitializedComponent(logger25);
                                logger25.errorLogger.logArg(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
                            }
                        } catch (SQLiteException e) {
                            Logger2 logger26 = measurementRuntime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger26);
                            logger26.errorLogger.logArgs(Logger2.wrap(str), e, CoroutineUtils.xorString("", ""));
                            // An insert exception abandons the rule and sends control to the row
                            // cleanup.
                            break storeFilters;
                        }
                    }
                    Iterator it5 = ruleConfig.A().iterator();
                    while (it5.hasNext()) {
                        com.google.android.gms.internal.measurement.u2_2 propertyFilter = (com.google.android.gms.internal.measurement.u2_2) it5.next();
                        measurementStore.checkInitialized();
                        measurementStore.checkAccess();
                        Preconditions.checkNotEmpty(str);
                        Preconditions.checkNotNull(propertyFilter);
                        if (propertyFilter.x().isEmpty()) {
                            Logger2 logger27 = measurementRuntime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger27);
                            logger27.warnLogger.logFormat(CoroutineUtils.xorString("", ""), Logger2.wrap(str), t, String.valueOf(propertyFilter.C() ? Integer.valueOf(propertyFilter.t()) : null));
                            break storeFilters;
                        }
                        byte[] g2 = propertyFilter.g();
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put(CoroutineUtils.xorString("", ""), str);
                        contentValues2.put(CoroutineUtils.xorString("", ""), Integer.valueOf(t));
                        contentValues2.put(CoroutineUtils.xorString("", ""), propertyFilter.C() ? Integer.valueOf(propertyFilter.t()) : null);
                        contentValues2.put(CoroutineUtils.xorString("", ""), propertyFilter.x());
                        contentValues2.put(CoroutineUtils.xorString("", ""), propertyFilter.D() ? Boolean.valueOf(propertyFilter.B()) : null);
                        contentValues2.put(CoroutineUtils.xorString("", ""), g2);
                        try {
                            // For property filters, a -1 result also abandons the rule and
                            // triggers the cleanup.
                            if (measurementStore.getDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null, contentValues2, 5) == -1) {
                                Logger2 logger28 = measurementRuntime.logger;
                                MeasurementRuntime.requireInitializedComponent(logger28);
                                logger28.errorLogger.logArg(Logger2.wrap(str), CoroutineUtils.xorString("", ""));
                                break storeFilters;
                            }
                        } catch (SQLiteException e2) {
                            Logger2 logger29 = measurementRuntime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger29);
                            logger29.errorLogger.logArgs(Logger2.wrap(str), e2, CoroutineUtils.xorString("", ""));
                            break storeFilters;
                        }
                    }
                    // Reached only when every filter was stored, so the cleanup below is skipped.
                    continue loop1;
                }
                // A filter of this rule could not be stored: remove the rule's rows again
                measurementStore.checkInitialized();
                measurementStore.checkAccess();
                Preconditions.checkNotEmpty(str);
                SQLiteDatabase v3 = measurementStore.getDatabase();
                String xorString = CoroutineUtils.xorString("", "");
                String xorString2 = CoroutineUtils.xorString("", "");
                String valueOf = String.valueOf(t);
                // Deletes by app id and rule id t in both tables, leaving the app's other rules in
                // place.
                v3.delete(xorString, xorString2, new String[]{str, valueOf});
                v3.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), new String[]{str, valueOf});
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                com.google.android.gms.internal.measurement.l2_2 ruleConfig2 = (com.google.android.gms.internal.measurement.l2_2) it5.next();
                // Holds the id of every rule in the list, with null for a rule without an id. The
                // trim step below uses these ids.
                arrayList2.add(ruleConfig2.D() ? Integer.valueOf(ruleConfig2.t()) : null);
            }
            Preconditions.checkNotEmpty(str);
            measurementStore.checkInitialized();
            measurementStore.checkAccess();
            SQLiteDatabase v4 = measurementStore.getDatabase();
            MeasurementRuntime measurementRuntime2 = measurementStore.runtime;
            trimRules:
            {
                long q;
                try {
                    // q comes from queryForLong with the app id as argument and is compared with
                    // the limit below. A query failure skips trimming but keeps the transaction.
                    q = measurementStore.queryForLong(CoroutineUtils.xorString("", ""), new String[]{str});
                } catch (SQLiteException e3) {
                    Logger2 logger210 = measurementRuntime2.logger;
                    MeasurementRuntime.requireInitializedComponent(logger210);
                    logger210.errorLogger.logArgs(Logger2.wrap(str), e3, CoroutineUtils.xorString("", ""));
                    break trimRules;
                }
                // The per-app preference is clamped to 0..2000. For example, a preference of 5000
                // gives 2000, and -3 gives 0.
                int max = Math.max(0, Math.min(2000, measurementRuntime2.preferencesHelper.getInt(str, CachePolicies.RULE_LIMIT)));
                if (q > max) {
                    ArrayList arrayList3 = new ArrayList();
                    for (int i6 = 0; i6 < arrayList2.size(); i6++) {
                        Integer num = (Integer) arrayList2.get(i6);
                        // A single rule without an id cancels trimming entirely, because its id
                        // cannot be listed in the delete condition.
                        if (num == null) {
                            break trimRules;
                        }
                        arrayList3.add(Integer.toString(num.intValue()));
                    }
                    // The rule ids are joined with a fixed separator and placed between a fixed
                    // prefix and suffix in the delete condition. The app id and the limit are
                    // passed as arguments.
                    String join = TextUtils.join(CoroutineUtils.xorString("", ""), arrayList3);
                    String xorString3 = CoroutineUtils.xorString("", "");
                    StringBuilder sb = new StringBuilder(CoroutineUtils.xorString("", "").length() + join.length() + xorString3.length());
                    sb.append(CoroutineUtils.xorString("", ""));
                    sb.append(join);
                    sb.append(CoroutineUtils.xorString("", ""));
                    v4.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "") + sb.toString() + CoroutineUtils.xorString("", ""), new String[]{str, Integer.toString(max)});
                }
            }
            // Marks the transaction as successful. endTransaction in finally commits it only after
            // this line has run and rolls it back otherwise.
            v.setTransactionSuccessful();
        } finally {
            v.endTransaction();
        }
        try {
            // J is applied to the builder before it is serialized. If that throws, bArr keeps the
            // original bytes, and those are stored instead.
            configMessageBuilder.k();
            com.google.android.gms.internal.measurement.e3_2.J((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.b);
            byte[] g3 = ((com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i()).g();
            str4 = str;
            bArr = g3;
        } catch (RuntimeException e5) {
            Logger2 logger211 = this.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger211);
            str4 = str;
            logger211.warnLogger.logArgs(Logger2.wrap(str), e5, CoroutineUtils.xorString("", ""));
        }
        MeasurementStore measurementStore2 = dataManager.database;
        AppDataManager.checkInitialized(measurementStore2);
        MeasurementRuntime measurementRuntime3 = measurementStore2.runtime;
        Preconditions.checkNotEmpty(str4);
        measurementStore2.checkAccess();
        measurementStore2.checkInitialized();
        ContentValues contentValues3 = new ContentValues();
        contentValues3.put(CoroutineUtils.xorString("", ""), bArr);
        contentValues3.put(CoroutineUtils.xorString("", ""), str2);
        contentValues3.put(CoroutineUtils.xorString("", ""), str3);
        try {
            // Updates the app's existing row by app id. When no row matches, 0 rows change and the
            // error is logged; no row is inserted here.
            if (measurementStore2.getDatabase().update(CoroutineUtils.xorString("", ""), contentValues3, CoroutineUtils.xorString("", ""), new String[]{str4}) == 0) {
                Logger2 logger212 = measurementRuntime3.logger;
                MeasurementRuntime.requireInitializedComponent(logger212);
                logger212.errorLogger.logArg(Logger2.wrap(str4), CoroutineUtils.xorString("", ""));
            }
        } catch (SQLiteException e4) {
            Logger2 logger213 = measurementRuntime3.logger;
            MeasurementRuntime.requireInitializedComponent(logger213);
            logger213.errorLogger.logArgs(Logger2.wrap(str4), e4, CoroutineUtils.xorString("", ""));
        }
        // configs now holds the message built after J, while stringValues, versions and the flag
        // maps were derived before that call.
        configs.put(str4, (com.google.android.gms.internal.measurement.e3_2) configMessageBuilder.i());
    }
}
