// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name KotlinCollectionMarker; extends the real marker.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KotlinCollectionMarker extends KMappedMarker {
}
