// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the same simple name (asFunction checks a two-argument function value); hands on to the real class.
package internal;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object asFunction(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, 2);
    }
}
