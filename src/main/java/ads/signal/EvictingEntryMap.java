/*
 * A LinkedHashMap capped at its EventBuffer's maxSize. The key and details of each removed eldest
 * entry go into that buffer's evictedEntries under the buffer's lock.
 */
package ads.signal;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingEntryMap extends LinkedHashMap {
    public final EventBuffer owner;

    public EvictingEntryMap(EventBuffer buffer) {
        this.owner = buffer;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        synchronized (this.owner) {
            // With maxSize 3, a fourth put records the eldest entry and removes it.
            if (size() <= this.owner.maxSize) {
                return false;
            }
            String str = (String) entry.getKey();
            Pair pair = (Pair) entry.getValue();
            this.owner.evictedEntries.add(new Pair(str, (String) pair.second));
            return size() > this.owner.maxSize;
        }
    }
}
