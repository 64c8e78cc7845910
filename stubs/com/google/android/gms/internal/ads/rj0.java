// Stand-in for helpers that R8 merged into the shortened class rj0: i builds a Bundle from key/value pairs
// (kotlin Pair, the nd.c_2 pair or core.KeyValuePair), j gives an activity's lifecycle coroutine scope (androidx), l runs a suspending block
// in place for the coroutine helpers; a and B are constants the code passes on.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import app.function.TwoArgFunction;
import app.measurement.Supplier;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

public final class rj0 {
    public static final Map a = Collections.emptyMap();
    public static final Supplier B = new Supplier() {
        @Override
        public Object get() {
            return 27;
        }
    };

    public static Bundle i(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof Pair) {
                key = (String) ((Pair) pair).getFirst();
                value = ((Pair) pair).getSecond();
            } else if (pair instanceof core.KeyValuePair) {
                key = (String) ((core.KeyValuePair) pair).key;
                value = ((core.KeyValuePair) pair).value;
            } else {
                key = (String) ((nd.c_2) pair).a;
                value = ((nd.c_2) pair).b;
            }
            put(bundle, key, value);
        }
        return bundle;
    }

    /**
     * Arrays other than boolean[], int[], long[] and String[], such as byte[] or Parcelable[],
     * fall through to putSerializable because every Java array is Serializable, whereas
     * androidx.core's bundleOf stores them as typed arrays; an IBinder value throws here, while
     * bundleOf stores it.
     */
    private static void put(Bundle b, String key, Object v) {
        if (v == null) b.putString(key, null);
        else if (v instanceof Boolean) b.putBoolean(key, (Boolean) v);
        else if (v instanceof Byte) b.putByte(key, (Byte) v);
        else if (v instanceof Character) b.putChar(key, (Character) v);
        else if (v instanceof Double) b.putDouble(key, (Double) v);
        else if (v instanceof Float) b.putFloat(key, (Float) v);
        else if (v instanceof Integer) b.putInt(key, (Integer) v);
        else if (v instanceof Long) b.putLong(key, (Long) v);
        else if (v instanceof Short) b.putShort(key, (Short) v);
        else if (v instanceof Bundle) b.putBundle(key, (Bundle) v);
        else if (v instanceof CharSequence) b.putCharSequence(key, (CharSequence) v);
        else if (v instanceof Parcelable) b.putParcelable(key, (Parcelable) v);
        else if (v instanceof boolean[]) b.putBooleanArray(key, (boolean[]) v);
        else if (v instanceof int[]) b.putIntArray(key, (int[]) v);
        else if (v instanceof long[]) b.putLongArray(key, (long[]) v);
        else if (v instanceof String[]) b.putStringArray(key, (String[]) v);
        else if (v instanceof Serializable) b.putSerializable(key, (Serializable) v);
        else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
    }

    public static LifecycleCoroutineScopeImpl j(LifecycleOwner owner) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (existing != null) {
                return existing;
            }
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle,
                    new app.strings.l1_2(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }

    public static Object l(JobSupport coroutine, Object receiver, TwoArgFunction block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The cause is rethrown unchanged, without the stack-trace recovery that
        // kotlinx.coroutines applies at this step of its undispatched start.
        if (state instanceof CompletedExceptionally) throw rj0.<RuntimeException>rethrow(((CompletedExceptionally) state).cause);
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
