// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendMarker; SUSPENDED is the real COROUTINE_SUSPENDED marker.
package app.signals;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
