// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name MapSizing; hands on to the real class.
package maps;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
