// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name PropertyReference; extends the real class.
package internal;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.Property;

public class PropertyReference extends PropertyReference1Impl implements Property {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
