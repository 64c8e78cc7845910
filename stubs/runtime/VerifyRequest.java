// Stand-in for kotlin.jvm.internal.TypeIntrinsics.throwCce under the name VerifyRequest; hands on to the real class.
package runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public final class VerifyRequest {
    private VerifyRequest() {
    }

    public static void throwCastError(Object value, String type) {
        TypeIntrinsics.throwCce(value, type);
    }
}
