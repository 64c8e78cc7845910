// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name PropertyRef; extends the real class.
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.Property;

public class PropertyRef extends PropertyReference1Impl implements Property {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
