// Stand-in for kotlin.jvm.JvmClassMappingKt (Class to KClass) under the name ClientConnection; hands on to the real class.
package internal;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClientConnection {
    public static final ClientConnection instance = new ClientConnection();

    private ClientConnection() {
    }

    public static <T> KClass<T> getKotlinClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static <T> KClass<T> getKClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static <T> KClass<T> toKClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static <T> KClass<T> classOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
