// Stand-in for helpers R8 merged into androidx.activity under a shortened name (close-after-failure, typed Bundle values, a flag source).
package androidx.activity;

import android.os.Bundle;
import android.util.Log;

import app.measurement.Supplier;

import java.io.Closeable;
import java.util.Objects;
import java.util.concurrent.Future;

public final class q_2 {
    public static final Supplier d = new Supplier() {
        @Override
        public Object get() {
            return 100000;
        }
    };

    private q_2() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // With no earlier cause, a checked exception from close comes out wrapped in a
                // RuntimeException; Kotlin's closeFinally, whose shape this follows, throws it
                // unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    public static <T> T l(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isInstance(value)) {
            throw new IllegalStateException(key + ": " + type.getName() + " expected, " + value.getClass().getName() + " found");
        }
        return type.cast(value);
    }

    public static void r(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static boolean p(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void n(Object future, String tag) {
        if (future instanceof Future && ((Future<?>) future).isDone()) {
            try {
                ((Future<?>) future).get();
            } catch (Exception e) {
                Log.w(tag, e);
            }
        }
    }
}
