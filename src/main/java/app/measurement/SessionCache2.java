/*
 * Rebuilds an incoming measurement event and can join it to an earlier event that shares the same
 * Long parameter, read here as timestamp. If the event has one particular name, its real name
 * comes from another parameter. The earlier event is then taken from memory or loaded from the
 * database by app id and timestamp, and a remaining-use count is decremented and written back.
 * Parameters that the earlier event has but the incoming one lacks are prepended. Any other
 * timestamped event becomes the cached earlier event, and its count is stored. The three mutable
 * fields carry this state between calls, so the order of calls matters.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.v3_2;

import app.strings.CoroutineUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SessionCache2 {
    /**
     * Gives access to the runtime used for logging and to AppDataManager, whose database holds the
     * persisted earlier event and its count.
     */
    public final SessionCache storage;
    /**
     * Earlier event whose parameters later matching events borrow; it is null until a timestamped
     * event with a different name arrives or a row is loaded.
     */
    public r3_2 session;
    /**
     * Timestamp of the cached session; when an incoming timestamp differs from it, the session is
     * reloaded from the database.
     */
    public Long lastTimestamp;
    /**
     * Number of matching events that may still use the cached session; each matching event lowers
     * it by one.
     */
    public long remainingCount;

    public SessionCache2(SessionCache sessionCache) {
        this.storage = sessionCache;
    }

    /**
     * Returns null when the resolved name is empty or no stored event can be loaded. Otherwise it
     * returns a rebuilt event, even when there is no timestamp parameter.
     */
    public final r3_2 processSession(r3_2 incoming, String appId) {
        String eventName = incoming.A();
        List list = incoming.B();
        SessionCache cache = this.storage;
        cache.manager.getSerializer();
        // Events without this Long parameter skip all joining and only go through the rebuild at
        // the end.
        Long timestamp = (Long) MeasurementHelper.getParamValue(incoming, CoroutineUtils.xorString("", ""));
        if (timestamp != null) {
            boolean equals = eventName.equals(CoroutineUtils.xorString("", ""));
            MeasurementRuntime runtime = cache.runtime;
            AppDataManager appData = cache.manager;
            if (equals) {
                appData.getSerializer();
                eventName = (String) MeasurementHelper.getParamValue(incoming, CoroutineUtils.xorString("", ""));
                // Without a resolvable name the event cannot be joined, so it is dropped with a
                // warning.
                if (TextUtils.isEmpty(eventName)) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    logger.warning.logWithArg(timestamp, message);
                    return null;
                }
                // Reloads only when nothing is cached or the cached timestamp differs, so
                // consecutive matching events with the same timestamp reuse the in-memory session.
                if (this.session == null || lastTimestamp == null || timestamp.longValue() != lastTimestamp.longValue()) {
                    MeasurementStore store = appData.database;
                    AppDataManager.checkInitialized(store);
                    MeasurementRuntime runtime2 = store.runtime;
                    store.checkOnWorkerThread();
                    store.ensureInitialized();
                    Cursor cursor = null;
                    Pair pair;
                    try {
                        try {
                            // Looks up a row bound to the app id and timestamp; column 0 is read
                            // as the serialized event blob and column 1 as its remaining count.
                            cursor = store.openWritableDatabase().rawQuery(CoroutineUtils.xorString("", ""), new String[]{appId, timestamp.toString()});
                            if (!cursor.moveToFirst()) {
                                Logger2 logger = runtime2.logger;
                                MeasurementRuntime.requireInitializedComponent(logger);
                                logger.verbose.log(CoroutineUtils.xorString("", ""));
                                pair = null;
                            } else {
                                byte[] blob = cursor.getBlob(0);
                                Long rowTimestamp = cursor.getLong(1);
                                try {
                                    // lets the IOException handler below compile
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Parses the blob into an event; a parse failure is logged and
                                    // treated like a missing row.
                                    r3_2 storedEvent = (r3_2) ((q3_2) MeasurementHelper.mergeFromBytes(r3_2.x(), blob)).i();
                                    pair = Pair.create(storedEvent, rowTimestamp);
                                } catch (IOException e2) {
                                    Logger2 logger = runtime2.logger;
                                    MeasurementRuntime.requireInitializedComponent(logger);
                                    logger.error.logWithThreeArgs(CoroutineUtils.xorString("", ""), Logger2.wrap(appId), timestamp, e2);
                                    pair = null;
                                }
                            }
                        } catch (SQLiteException e2) {
                            Logger2 logger = runtime2.logger;
                            MeasurementRuntime.requireInitializedComponent(logger);
                            logger.error.logWithArg(e2, CoroutineUtils.xorString("", ""));
                            pair = null;
                        }
                        // Closes the cursor after success or a logged SQLite failure; the outer
                        // handler closes it for any other throwable and rethrows.
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw th;
                    }
                    Object first;
                    // A missing row or an unparsable blob drops the incoming event.
                    if (pair == null || (first = pair.first) == null) {
                        Logger2 logger = runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        String message = CoroutineUtils.xorString("", "");
                        logger.warning.logWithArgs(eventName, timestamp, message);
                        return null;
                    }
                    this.session = (r3_2) first;
                    this.remainingCount = (Long) pair.second;
                    appData.getSerializer();
                    // lastTimestamp is read again from the loaded event's own parameter rather
                    // than copied from the incoming value.
                    lastTimestamp = (Long) MeasurementHelper.getParamValue(this.session, CoroutineUtils.xorString("", ""));
                }
                // Each matching event uses up one count. A count of 3 becomes 2 and the row is
                // rewritten with 2; a count of 1 becomes 0 and the else branch runs instead.
                long j = this.remainingCount - 1;
                this.remainingCount = j;
                if (j > 0) {
                    MeasurementStore store = appData.database;
                    AppDataManager.checkInitialized(store);
                    store.insertBlob(appId, timestamp, this.remainingCount, this.session);
                } else {
                    MeasurementStore store = appData.database;
                    AppDataManager.checkInitialized(store);
                    store.checkOnWorkerThread();
                    MeasurementRuntime runtime2 = store.runtime;
                    Logger2 logger = runtime2.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    logger.verbose.logWithArg(appId, message);
                    try {
                        // Only appId is bound, so the statement is not limited to this timestamp;
                        // a SQLite failure is logged and processing goes on to the merge.
                        store.openWritableDatabase().execSQL(CoroutineUtils.xorString("", ""), new String[]{appId});
                    } catch (SQLiteException e) {
                        Logger2 logger2 = runtime2.logger;
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        String message2 = CoroutineUtils.xorString("", "");
                        logger2.error.logWithArg(e, message2);
                    }
                }
                // Keeps cached parameters whose names are absent from the incoming event, so
                // incoming values win. For example, cached a,b and incoming b,c give filtered [a],
                // and the list becomes [a, b, c].
                ArrayList filtered = new ArrayList();
                for (v3_2 eventParam : (List<v3_2>) this.session.B()) {
                    appData.getSerializer();
                    if (MeasurementHelper.findParamByName(incoming, eventParam.z()) == null) {
                        filtered.add(eventParam);
                    }
                }
                if (!filtered.isEmpty()) {
                    filtered.addAll(list);
                    list = filtered;
                } else {
                    // Nothing is left to add, so the incoming list is kept and a warning is
                    // logged.
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    logger.warning.logWithArg(eventName, message);
                }
            } else {
                // A timestamped event with any other name starts a new session and replaces
                // whatever was cached before.
                lastTimestamp = timestamp;
                this.session = incoming;
                appData.getSerializer();
                // Defaults to 0 when the count parameter is missing, which leads to the warning
                // branch, and nothing is stored.
                Serializable zero = 0L;
                Serializable paramValue = MeasurementHelper.getParamValue(incoming, CoroutineUtils.xorString("", ""));
                if (paramValue != null) {
                    zero = paramValue;
                }
                this.remainingCount = (Long) zero;
                if (this.remainingCount <= 0) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    logger.warning.logWithArg(eventName, message);
                } else {
                    MeasurementStore store = appData.database;
                    AppDataManager.checkInitialized(store);
                    // Persists the event with its count so the matching path can load it when the
                    // in-memory session does not match.
                    store.insertBlob(appId, timestamp, this.remainingCount, incoming);
                }
            }
        }
        // Each non-null result is built here with eventName, which is the resolved name on the
        // matching path, and with either the merged or the original parameter list.
        t7_2 builder = (q3_2) incoming.j();
        builder.k();
        r3_2.H((r3_2) builder.b, eventName);
        builder.k();
        r3_2.F((r3_2) builder.b);
        builder.k();
        r3_2.E((r3_2) builder.b, list);
        return (r3_2) builder.i();
    }
}
