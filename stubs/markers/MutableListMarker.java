// Stand-in for kotlin.jvm.internal.markers.KMutableList under the name MutableListMarker; extends the real marker.
package markers;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
