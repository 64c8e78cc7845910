// Stand-in for kotlin.reflect.KProperty under its R8 name (a declared type only); extends the real interface.
package ae;

import kotlin.reflect.KProperty;

public interface f_2<V> extends KProperty<V> {
}
