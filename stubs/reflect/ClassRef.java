// Stand-in for kotlin.reflect.KClass under the name ClassRef (a declared type only); extends the real interface.
package reflect;

import kotlin.reflect.KClass;

public interface ClassRef<T> extends KClass<T> {
}
