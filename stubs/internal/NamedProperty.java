// Stand-in for kotlin.jvm.internal.PropertyReference1Impl made from a name and a signature only; extends the real class.
package internal;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.Property;

public class NamedProperty extends PropertyReference1Impl implements Property {
    public NamedProperty(String name, String signature) {
        super(Object.class, name, signature, 1);
    }
}
