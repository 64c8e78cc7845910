// Stand-in for kotlin.jvm.internal.Reflection under its R8 name (b = getOrCreateKotlinClass); hands on to the real class.
package wd;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
