// Stand-in for kotlin.reflect.KProperty under the name PropertyRef (a declared type only); extends the real interface.
package reflect;

import kotlin.reflect.KProperty;

public interface PropertyRef<V> extends KProperty<V> {
}
