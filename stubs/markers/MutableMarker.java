// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under the name MutableMarker; extends the real marker.
package markers;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableMarker extends KMutableCollection {
}
