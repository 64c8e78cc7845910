// Stand-in for kotlin.Lazy under the name LazyValue (get() and the R8 name a() read the value); extends the real interface.
package app.core;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    default T get() {
        return getValue();
    }

    default T a() {
        return getValue();
    }
}
