// Stand-in for kotlin.LazyKt__LazyJVMKt (the file part behind kotlin.LazyKt); hands on to kotlin.LazyKt.lazy.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyKt__LazyJVMKt {
    private LazyKt__LazyJVMKt() {
    }

    public static <T> SignalSpec<T> lazy(Function0<? extends T> initializer) {
        return new SignalSpec<>(initializer);
    }
}
