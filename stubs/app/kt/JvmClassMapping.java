// Stand-in for kotlin.jvm.JvmClassMappingKt under the name JvmClassMapping; hands on to the real class.
package app.kt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> KClass<T> getKotlinClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
