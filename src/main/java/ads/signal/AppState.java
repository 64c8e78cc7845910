/*
 * Runnable that sends two queues of string pairs through EventBuffer.sendEntries with the same bu0
 * base, the expired queue first and the evicted queue second, each with its own decoded label.
 */
package ads.signal;

import android.util.Pair;

import com.google.android.gms.internal.ads.bu0;

import app.strings.CoroutineUtils;

import java.util.ArrayDeque;

public final class AppState implements Runnable {
    public final EventBuffer buffer;
    public final bu0 base;
    public final ArrayDeque<Pair<String, String>> expired;
    public final ArrayDeque<Pair<String, String>> evicted;

    public AppState(EventBuffer buffer, bu0 base, ArrayDeque<Pair<String, String>> expired,
                    ArrayDeque<Pair<String, String>> evicted) {
        this.buffer = buffer;
        this.base = base;
        this.expired = expired;
        this.evicted = evicted;
    }

    @Override
    public final void run() {
        this.buffer.sendEntries(this.base, this.expired, CoroutineUtils.xorString("", ""));
        this.buffer.sendEntries(this.base, this.evicted, CoroutineUtils.xorString("", ""));
    }
}
