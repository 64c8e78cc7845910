// Stand-in for kotlin.collections.MapsKt.toList (a map's entries as pairs, here core.KeyValuePair) under the name MapValues.
package collections;

import core.KeyValuePair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapValues {
    private MapValues() {
    }

    public static <K, V> List<KeyValuePair<K, V>> flatten(Map<? extends K, ? extends V> map) {
        List<KeyValuePair<K, V>> pairs = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            pairs.add(new KeyValuePair<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
