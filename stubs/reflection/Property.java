// Stand-in for kotlin.reflect.KProperty under the name Property (the type of the delegated-property arrays); a subtype of the other KProperty names so one value serves all.
package reflection;

import reflect.PropertyRef;
import reflect.PropertyReference;

public interface Property<V> extends PropertyRef<V>, PropertyReference<V>, ae.f_2<V> {
}
