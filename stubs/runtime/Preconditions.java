// Stand-in for kotlin.jvm.internal.Intrinsics under the shortened names the files use; hands on to the real class.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String message) {
        Intrinsics.throwUninitializedProperty(message);
    }
}
