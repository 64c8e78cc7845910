// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs; hands on to the real class.
package app.lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classRefOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
