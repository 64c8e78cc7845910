// Stand-in for kotlin.Lazy under the name LazyValue (get() reads the value); extends the real interface.
package app.core;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    default T get() {
        return getValue();
    }
}
