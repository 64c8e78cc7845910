// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the name TypeChecks (checkFunction checks a two-argument function value); hands on to the real class.
package app.lang;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunction(Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, 2);
    }
}
