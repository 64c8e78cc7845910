// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name ReadOnlyMarker; extends the real marker.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
