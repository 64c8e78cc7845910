/*
 * Buffers timestamped events in a size-capped, insertion-ordered map and batches the ones that
 * drop out of it. addEntry stores an event, EvictingEntryMap moves overflow into evictedEntries,
 * evictExpired moves stale entries into expiredEntries, and flushEntries hands snapshots of both
 * queues to a background task. sendEntries turns each queued pair into a parameter map for the
 * listener.
 */
package ads.signal;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.zj;

import app.ads.Helpers;
import ads.webview.AdServices;
import app.strings.CoroutineUtils;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventBuffer {
    public final boolean batchEnabled;
    public ConcurrentHashMap<String, String> pendingParams;
    public final int maxSize;
    public final long maxAgeMillis;
    /**
     * Iteration runs from the oldest put to the newest, and evictExpired iterates under the
     * buffer's lock rather than the map's.
     */
    public final Map<String, Pair<Long, String>> entries;
    public final ArrayDeque<Pair<String, String>> evictedEntries = new ArrayDeque<>();
    public final ArrayDeque<Pair<String, String>> expiredEntries = new ArrayDeque<>();
    public final boolean includeDetails;
    public final iu0 listener;

    public EventBuffer(iu0 listener) {
        this.listener = listener;
        // These limits are read once here from Helpers.DEFAULT.thirdHelper by zj keys. The fields
        // are final, so later setting changes do not reach this buffer.
        this.maxSize = ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.U5)).intValue();
        this.maxAgeMillis = ((Long) Helpers.DEFAULT.thirdHelper.a(zj.V5)).longValue();
        this.batchEnabled = ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.a6)).booleanValue();
        this.includeDetails = ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.Y5)).booleanValue();
        this.entries = Collections.synchronizedMap(new EvictingEntryMap(this));
    }

    public final synchronized void addEntry(String event, String details, bu0 base) {
        // Re-putting an existing event updates its timestamp and details but keeps its old
        // position in insertion order.
        this.entries.put(event, new Pair<>(Long.valueOf(System.currentTimeMillis()), details));
        // Both queues are filled before flushEntries runs, so overflow and expiry caused by this
        // call go out in the same batch.
        this.evictExpired();
        this.flushEntries(base);
    }

    public final synchronized void flushEntries(bu0 base) {
        // With batching off, the queues are neither cleared nor sent.
        if (!this.batchEnabled) {
            return;
        }
        // Each queue is cloned and then cleared under the lock, so the task gets its own snapshot
        // while new pairs go into the emptied queues.
        ArrayDeque<Pair<String, String>> expired = this.expiredEntries.clone();
        this.expiredEntries.clear();
        ArrayDeque<Pair<String, String>> evicted = this.evictedEntries.clone();
        this.evictedEntries.clear();
        v30.a.execute(new AppState(this, base, expired, evicted));
    }

    public final void sendEntries(bu0 base, ArrayDeque<Pair<String, String>> entries, String reason) {
        while (!entries.isEmpty()) {
            Pair<String, String> entry = entries.poll();
            // ConcurrentHashMap rejects nulls, so a null in base.a, the reason or the event name
            // throws NullPointerException.
            this.pendingParams = new ConcurrentHashMap<>(base.a);
            this.pendingParams.put(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            this.pendingParams.put(CoroutineUtils.xorString("", ""), reason);
            this.pendingParams.put(CoroutineUtils.xorString("", ""), entry.first);
            if (this.includeDetails) {
                String json = entry.second;
                Pair<String, String> parsed;
                try {
                    JSONObject obj = new JSONObject(json);
                    String signal = obj.getString(CoroutineUtils.xorString("", ""));
                    JSONObject signalObj = obj.getJSONObject(CoroutineUtils.xorString("", ""));
                    String normalized = signalObj.getString(CoroutineUtils.xorString("", ""));
                    parsed =  new Pair<>(SignalUtils.normalizeSignal(normalized), signal);
                } catch (JSONException e) {
                    // Malformed JSON or a missing field yields empty strings, so no detail keys
                    // are added, but the entry is still sent.
                    parsed =  new Pair<>("", "");
                }
                if (!TextUtils.isEmpty(parsed.first)) {
                    this.pendingParams.put(CoroutineUtils.xorString("", ""), parsed.first);
                }
                if (!TextUtils.isEmpty(parsed.second)) {
                    this.pendingParams.put(CoroutineUtils.xorString("", ""), parsed.second);
                }
            }
            this.listener.a(this.pendingParams, false);
        }
    }

    /**
     * The scan stops at the first entry no older than maxAgeMillis. With a limit of 1000 and now
     * at 5000, an entry stamped 3900 (age 1100) is queued and removed, and one stamped 4000 (age
     * 1000) ends the scan.
     */
    public final synchronized void evictExpired() {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Pair<Long, String>>> iterator;
        try {
            iterator = this.entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Pair<Long, String>> entry = iterator.next();
                if (now - entry.getValue().first <= this.maxAgeMillis) {
                    return;
                }
                String key = entry.getKey();
                Pair<Long, String> value = entry.getValue();
                this.expiredEntries.add(new Pair<>(key, value.second));
                iterator.remove();
            }
        } catch (ConcurrentModificationException e) {
            // Pairs moved before the exception stay queued.
            AdServices.INSTANCE.exceptionReporter.f(CoroutineUtils.xorString("", ""), e);
        }
    }
}
