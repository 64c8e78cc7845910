// Stand-in for kotlin.reflect.KProperty under the name PropertyReference (a declared type only); extends the real interface.
package reflect;

import kotlin.reflect.KProperty;

public interface PropertyReference<V> extends KProperty<V> {
}
