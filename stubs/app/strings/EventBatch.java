// Stand-in for kotlinx's foldCopies (the context of a new or nested coroutine) under the name EventBatch.
package app.strings;

import coroutines.WrappedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class EventBatch {
    public static final int initMarker = 0;

    private EventBatch() {
    }

    public static WrappedContext newContext(CoroutineContext original, CoroutineContext append, boolean isNewCoroutine) {
        boolean left = original.fold(Boolean.FALSE, ApiClientOwner.HAS_COPYABLE);
        boolean right = append.fold(Boolean.FALSE, ApiClientOwner.HAS_COPYABLE);
        if (!left && !right) {
            return WrappedContext.of(original).plus(append);
        }
        CoroutineContext[] leftover = {append};
        CoroutineContext folded = original.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            CoroutineContext.Element other = leftover[0].get(element.getKey());
            if (other == null) {
                return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return result.plus(copyable.mergeForChild(other));
        });
        if (right) {
            leftover[0] = leftover[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) ->
                    result.plus(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element));
        }
        return WrappedContext.of(folded).plus(leftover[0]);
    }
}
