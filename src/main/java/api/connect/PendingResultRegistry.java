/*
 * Tracks outstanding BasePendingResults and TaskCompletionSources so they can be ended together.
 * Each entry is mapped to a flag that decides whether a non-forced cancelPending affects it. Both
 * maps hold their keys weakly, so an entry disappears once nothing else references its result or
 * source. ServiceHolder.onComplete removes a source's entry when its task completes.
 */
package api.connect;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.tasks2.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * The synchronized wrapper guards single calls only; iterating the map needs the map's own
     * lock, which cancelPending holds while copying.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(
            new WeakHashMap());

    /**
     * Map of the pending task completion sources.
     */
    public final Map<TaskCompletionSource<?>, Boolean> pendingCallbacks = Collections.synchronizedMap(
            new WeakHashMap());


    /**
     * Cancels the registered pending results and fails the registered task completion sources.
     * <p>
     * If forceFailOfAllRequests is false, only entries mapped to true are affected.
     */
    public final void cancelPending(boolean forceFailOfAllRequests, Status status) {
        HashMap pendingResultHashmap;
        // Each map is copied under its own lock and then walked without that lock. This way,
        // callbacks that remove entries during completion cannot disturb the iteration, and the
        // copies keep the keys strongly reachable until the walk ends.
        synchronized (this.pendingResults) {
            pendingResultHashmap = new HashMap(this.pendingResults);
        }
        HashMap pendingCallbacksHashmap;
        synchronized (this.pendingCallbacks) {
            pendingCallbacksHashmap = new HashMap(this.pendingCallbacks);
        }
        final Iterator pendingResultEntryIterator = pendingResultHashmap.entrySet().iterator();
        while (pendingResultEntryIterator.hasNext()) {
            Map.Entry pendingResultPair = (Map.Entry) pendingResultEntryIterator.next();
            if (forceFailOfAllRequests || ((Boolean) pendingResultPair.getValue())) {
                BasePendingResult basePendingResult = (BasePendingResult) pendingResultPair.getKey();
                synchronized (basePendingResult.a) {
                    // Under the result's own lock, a result for which b() is false gets c(a()) and
                    // is flagged e; a result for which b() is true is left as it is.
                    if (!basePendingResult.b()) {
                        basePendingResult.c(basePendingResult.a());
                        basePendingResult.e = true;
                    }
                }
            }
        }
        Iterator taskCompletionSourceIterator = pendingCallbacksHashmap.entrySet().iterator();
        while (taskCompletionSourceIterator.hasNext()) {
            Map.Entry taskCompletionSourcePair = (Map.Entry) taskCompletionSourceIterator.next();
            if (forceFailOfAllRequests || ((Boolean) taskCompletionSourcePair.getValue()).booleanValue()) {
                ((TaskCompletionSource)taskCompletionSourcePair.getKey()).trySetException(new ApiException(status));
            }
        }
    }

}
