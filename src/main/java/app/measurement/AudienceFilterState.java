/*
 * Collects per-filter evaluation results for one appId and packs them into a single record. add()
 * folds each ConditionFilter into state indexed by its comparison type: a presence BitSet, a value
 * BitSet, a map holding the largest minLong in seconds, and a map of lists of maxLong values in
 * seconds. build(i) then reads all of that, together with enabled and any lastResult, into the
 * returned object. The first constructor starts empty with enabled true. The second restores
 * earlier state with enabled false and wraps each single timestamp in a one-element list, so add()
 * can keep appending to it.
 */
package app.measurement;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.t7_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceFilterState {
    public final String appId;
    /**
     * Set only by the restoring constructor; build copies it in only when it is non-null.
     */
    public com.google.android.gms.internal.measurement.g4_2 lastResult;
    /**
     * A bit is set whenever a filter's resultValue is non-null, whether that value is true or
     * false.
     */
    public final BitSet presentBits;
    public final boolean enabled;
    /**
     * Holds secondResultValue per index, so a later false result clears a bit that an earlier
     * result set.
     */
    public final BitSet valueBits;
    /**
     * Maps comparison type to the largest minLong seen, in whole seconds.
     */
    public final Map timestamps;
    public final ArrayMap timestampLists;
    public final SessionCache owner;

    public AudienceFilterState(SessionCache sessionCache, String appId) {
        this.owner = sessionCache;
        this.appId = appId;
        this.enabled = true;
        this.valueBits = new BitSet();
        this.presentBits = new BitSet();
        this.timestamps = new ArrayMap();
        this.timestampLists = new ArrayMap();
    }

    /**
     * The index i and enabled always go on the outer record; the two bit sets, the timestamps and
     * the timestamp lists go on a nested record, which is attached last.
     */
    public final com.google.android.gms.internal.measurement.n3_2 build(int i) {
        ArrayList arrayList;
        List list;
        t7_2 filterBuilder = com.google.android.gms.internal.measurement.n3_2.u();
        filterBuilder.k();
        com.google.android.gms.internal.measurement.n3_2.y((com.google.android.gms.internal.measurement.n3_2) filterBuilder.b, i);
        filterBuilder.k();
        com.google.android.gms.internal.measurement.n3_2.B((com.google.android.gms.internal.measurement.n3_2) filterBuilder.b, this.enabled);
        com.google.android.gms.internal.measurement.g4_2 previous = this.lastResult;
        if (previous != null) {
            filterBuilder.k();
            com.google.android.gms.internal.measurement.n3_2.A((com.google.android.gms.internal.measurement.n3_2) filterBuilder.b, previous);
        }
        t7_2 resultsBuilder = com.google.android.gms.internal.measurement.g4_2.x();
        // valueBits and presentBits go to different setters (G, then E), so swapping these two
        // calls would swap their meaning in the output.
        ArrayList longs = MeasurementHelper.bitSetToLongs(this.valueBits);
        resultsBuilder.k();
        com.google.android.gms.internal.measurement.g4_2.G((com.google.android.gms.internal.measurement.g4_2) resultsBuilder.b, longs);
        ArrayList longs2 = MeasurementHelper.bitSetToLongs(this.presentBits);
        resultsBuilder.k();
        com.google.android.gms.internal.measurement.g4_2.E((com.google.android.gms.internal.measurement.g4_2) resultsBuilder.b, longs2);
        // The restoring constructor stores the caller's map as given, so it can be null; in that
        // case no timestamp entries are set. Keys with null values are skipped; {3→1700} gives a
        // single entry with index 3 and value 1700.
        Map map = this.timestamps;
        if (map == null) {
            list = null;
        } else {
            arrayList = new ArrayList(map.size());
            for (Integer key : (Set<Integer>) map.keySet()) {
                int i2 = key;
                Long l = (Long) this.timestamps.get(i2);
                if (l != null) {
                    t7_2 timestampBuilder = com.google.android.gms.internal.measurement.p3_2.v();
                    timestampBuilder.k();
                    com.google.android.gms.internal.measurement.p3_2.x((com.google.android.gms.internal.measurement.p3_2) timestampBuilder.b, i2);
                    timestampBuilder.k();
                    com.google.android.gms.internal.measurement.p3_2.y((com.google.android.gms.internal.measurement.p3_2) timestampBuilder.b, l.longValue());
                    arrayList.add((com.google.android.gms.internal.measurement.p3_2) timestampBuilder.i());
                }
            }
            list = arrayList;
        }
        if (list != null) {
            resultsBuilder.k();
            com.google.android.gms.internal.measurement.g4_2.I((com.google.android.gms.internal.measurement.g4_2) resultsBuilder.b, list);
        }
        // A null map still leads to a call with an empty list below. Each key yields an entry even
        // when its list is null, and then the entry has an index but no values.
        ArrayMap listMap = this.timestampLists;
        if (listMap == null) {
            list = Collections.emptyList();
        } else {
            arrayList = new ArrayList(listMap.size());
            for (Integer intValue : (Set<Integer>) listMap.keySet()) {
                int intValue2 = intValue.intValue();
                t7_2 listBuilder = com.google.android.gms.internal.measurement.i4_2.w();
                listBuilder.k();
                com.google.android.gms.internal.measurement.i4_2.z((com.google.android.gms.internal.measurement.i4_2) listBuilder.b, intValue2);
                List list2 = (List) this.timestampLists.get(Integer.valueOf(intValue2));
                if (list2 != null) {
                    // Sorts the stored list in place, so values that add() appends after a build
                    // follow already sorted ones; [5, 2, 9] becomes [2, 5, 9].
                    Collections.sort(list2);
                    listBuilder.k();
                    com.google.android.gms.internal.measurement.i4_2.A((com.google.android.gms.internal.measurement.i4_2) listBuilder.b, list2);
                }
                arrayList.add((com.google.android.gms.internal.measurement.i4_2) listBuilder.i());
            }
            list = arrayList;
        }
        resultsBuilder.k();
        com.google.android.gms.internal.measurement.g4_2.K((com.google.android.gms.internal.measurement.g4_2) resultsBuilder.b, list);
        filterBuilder.k();
        com.google.android.gms.internal.measurement.n3_2.z((com.google.android.gms.internal.measurement.n3_2) filterBuilder.b, (com.google.android.gms.internal.measurement.g4_2) resultsBuilder.i());
        return (com.google.android.gms.internal.measurement.n3_2) filterBuilder.i();
    }

    /**
     * Every piece of state is keyed by getComparisonType(), so two filters with the same type
     * update the same bit and the same entries.
     */
    public final void add(ConditionFilter conditionFilter) {
        int comparisonType = conditionFilter.getComparisonType();
        Boolean bool = conditionFilter.resultValue;
        if (bool != null) {
            bool.booleanValue();
            this.presentBits.set(comparisonType, true);
        }
        Boolean bool2 = conditionFilter.secondResultValue;
        if (bool2 != null) {
            this.valueBits.set(comparisonType, bool2.booleanValue());
        }
        if (conditionFilter.minLong != null) {
            Integer valueOf = Integer.valueOf(comparisonType);
            Map map = this.timestamps;
            Long l = (Long) map.get(valueOf);
            // Converts to seconds by integer division: 1,234,999 becomes 1234. Only a strictly
            // larger value replaces the stored one, so an equal value keeps the existing entry.
            long longValue = conditionFilter.minLong.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                map.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (conditionFilter.maxLong != null) {
            Integer valueOf2 = Integer.valueOf(comparisonType);
            // The list is created on first use and stored in the map, so later calls append to the
            // same list.
            List arrayList = (List) this.timestampLists.get(valueOf2);
            if (arrayList == null) {
                arrayList = new ArrayList();
                this.timestampLists.put(valueOf2, arrayList);
            }
            // A strict filter discards earlier values, so only this call's value remains.
            if (conditionFilter.isStrict()) {
                arrayList.clear();
            }
            eb_2.b();
            SessionCache sessionCache = this.owner;
            // When the per-app flag is on, a negated filter also resets the list.
            if (sessionCache.component.preferencesHelper.getBoolean(this.appId, CachePolicies.distinctTimestampsFlag) && conditionFilter.isNegated()) {
                arrayList.clear();
            }
            eb_2.b();
            // With the flag on, values are kept distinct: maxLong 5000 and 5999 both become 5, and
            // the second is skipped. With the flag off, the duplicate is appended.
            if (sessionCache.component.preferencesHelper.getBoolean(this.appId, CachePolicies.distinctTimestampsFlag)) {
                Long valueOf3 = Long.valueOf(conditionFilter.maxLong.longValue() / 1000);
                if (arrayList.contains(valueOf3)) {
                    return;
                }
                arrayList.add(valueOf3);
                return;
            }
            arrayList.add(Long.valueOf(conditionFilter.maxLong.longValue() / 1000));
        }
    }

    /**
     * bitSet becomes valueBits and bitSet2 becomes presentBits, so callers must pass them in that
     * order. Both bit sets and timestampMap are stored as given rather than copied.
     */
    public AudienceFilterState(SessionCache sessionCache, String str, com.google.android.gms.internal.measurement.g4_2 result, BitSet bitSet, BitSet bitSet2, ArrayMap timestampMap, ArrayMap singleTimestamps) {
        this.owner = sessionCache;
        this.appId = str;
        this.valueBits = bitSet;
        this.presentBits = bitSet2;
        this.timestamps = timestampMap;
        this.timestampLists = new ArrayMap();
        Iterator it = singleTimestamps.keySet().iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) singleTimestamps.get(num));
            this.timestampLists.put(num, arrayList);
        }
        this.enabled = false;
        this.lastResult = result;
    }
}
