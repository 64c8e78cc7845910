// Stand-in for kotlin.SynchronizedLazyImpl under the name SignalSpec; hands on to kotlin.LazyKt.lazy.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import nd.e_2;

public final class SignalSpec<T> implements e_2<T> {
    private final Lazy<T> lazy;

    public SignalSpec(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
