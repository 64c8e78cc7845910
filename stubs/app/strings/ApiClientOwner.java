// Stand-in for kotlinx's hasCopyableElements fold step under the name ApiClientOwner (true once a CopyableThreadContextElement is seen).
package app.strings;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ApiClientOwner {
    public static final Function2<Boolean, CoroutineContext.Element, Boolean> HAS_COPYABLE =
            (result, element) -> result || element instanceof CopyableThreadContextElement;

    private ApiClientOwner() {
    }
}
