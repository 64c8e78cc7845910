/*
 * Gathers small static helpers together with implementations of several interfaces, many of which
 * do nothing or return fixed values. The check helpers throw on negative, null or false input.
 * findTextView scans a toolbar's direct children, and the reflection helpers turn a ClassRef into
 * its Java class. The array helpers copy a collection into an array and grow it if the iterator
 * yields more than the reported size. isInstantApp2 keeps its answer in the static appContext and
 * instantAppCache fields, which all callers share under the class lock.
 */
package app.instant;

import app.qrcode.w_2;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.p;
import androidx.activity.q_2;
import androidx.appcompat.widget.Toolbar;

import app.util.ApiLevel;

import ads.webview.AdServices;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.us2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import app.ads2.AdIdFetchTask;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.lifecycle.Releasable;

import kotlin.jvm.functions.Function0;

import lazy.SignalSpec;

import app.measurement.Supplier;
import app.measurement.CachePolicies;

import jvm.ClassContainer;
import runtime.Preconditions;

import reflect.ClassRef;

import y2.h_2;

import app.tasks2.a_2;
import app.tasks2.g_2;

import state.AppState;

/**
 * The no-argument and int constructors set no state, so instance, sharedA, sharedB and sharedC
 * differ only by identity.
 */
public class CompatUtils implements lb2, a40, ok0, AppState, Releasable, x4_2, Supplier, a_2 {
    /**
     * Cached instant-app answer for appContext; null means it has not been computed yet or has
     * just been invalidated.
     */
    public static Boolean instantAppCache;
    /**
     * Application context the cache was computed for; a call with any other application context
     * forces a recompute.
     */
    public static Context appContext;

    public static final CompatUtils instance = new CompatUtils();
    public static final m90 holder = new m90(2);
    public static final int[] toolbarAttrs = {R.attr.showStart, R.attr.text};
    public static final CompatUtils sharedA = new CompatUtils();
    public static final CompatUtils sharedB = new CompatUtils();
    public static final CompatUtils sharedC = new CompatUtils();

    /**
     * Shared zero-length result that toObjectArray returns for empty collections, so that case
     * allocates nothing.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public CompatUtils() {
    }

    /**
     * Ignores its argument and builds the same stateless object as the no-argument constructor.
     */
    public CompatUtils(int i) {
    }

    /**
     * Zero passes; any negative value throws IllegalArgumentException with no message.
     */
    public static void checkNonNegative(int num) {
        if (num < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value, String str) {
        if (value == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The message comes first and the condition second; it throws only when the condition is
     * false.
     */
    public static void checkArgument(String str, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Returns the first direct child TextView whose text equals charSequence under
     * TextUtils.equals, which counts two nulls as equal. Nested views are not searched, and null
     * comes back when nothing matches.
     */
    public static TextView findTextView(Toolbar toolbar, CharSequence charSequence) {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View childAt = toolbar.getChildAt(index);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Casts classRef to ClassContainer, so any other ClassRef implementation fails with
     * ClassCastException, and a null Java class fails the second check.
     */
    public static final Class getJavaClass(ClassRef classRef) {
        Preconditions.checkParameterNotNull(classRef, CoroutineUtils.xorString("", ""));
        Class type = ((ClassContainer) classRef).getJavaClass();
        Preconditions.checkNotNull(type, CoroutineUtils.xorString("",
                ""));
        return type;
    }

    // Returns the boxed class for a primitive type, else the type itself.
    public static final Class getJavaObjectType(ClassRef classRef) {
        Preconditions.checkParameterNotNull(classRef, CoroutineUtils.xorString("", ""));
        Class type = ((ClassContainer) classRef).getJavaClass();
        // Non-primitive types, including arrays and boxed classes, are returned unchanged.
        if (!type.isPrimitive()) {
            CoroutineUtils.xorString("",
                    "");
            return type;
        }
        String name = type.getName();
        // Matches on the name's hash code first and then confirms with equals, so a hash collision
        // leaves type untouched. A name that matches no case also falls through, and the primitive
        // class itself is returned.
        switch (name.hashCode()) {
            case -1325958191:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Double.class;
                break;
            case 104431:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Integer.class;
                break;
            case 3039496:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Byte.class;
                break;
            case 3052374:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Character.class;
                break;
            case 3327612:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Long.class;
                break;
            case 3625364:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Void.class;
                break;
            case 64711720:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Boolean.class;
                break;
            case 97526364:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Float.class;
                break;
            case 109413500:
                if (!name.equals(CoroutineUtils.xorString("", ""))) {
                    break;
                }
                type = Short.class;
                break;
            default:
                break;
        }
        CoroutineUtils.xorString("",
                "");
        return type;
    }

    /**
     * Clamps 0.1 and 0.6 into the range 0 to 1, where both stay the same, stores them in e and f,
     * and resets c to 0. The new object keeps no reference to the behaviour.
     */
    public CompatUtils(SwipeDismissBehavior swipeDismissBehavior) {
        Objects.requireNonNull(swipeDismissBehavior);
        swipeDismissBehavior.e = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.c = 0;
    }


    /**
     * Synchronized on the class because it reads and writes the shared static cache.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The context comparison is by identity, so a different application context object always
        // triggers a recompute.
        if (appContext == null || instantAppCache == null || appContext != applicationContext) {
            instantAppCache = null;
            // From API O on, the package manager answers directly. Earlier, the answer is whether
            // a named class loads through the caller's class loader.
            if (ApiLevel.isAtLeastO()) {
                instantAppCache = Boolean.valueOf(
                        applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass(CoroutineUtils.xorString(
"", ""));
                    instantAppCache = true;
                } catch (ClassNotFoundException e) {
                    instantAppCache = false;
                }
            }
            // Recorded only after computing, so the next call with the same application context is
            // served from the cache.
            appContext = applicationContext;
        }
        return instantAppCache;
    }

    /**
     * Passes initializer to a new SignalSpec on every call; nothing is cached.
     */
    public static final SignalSpec wrapValue(Function0 initializer) {
        CoroutineUtils.xorString("", "");
        return new SignalSpec<>(initializer);
    }

    public static final void setBackPressedDispatcherOwner(View view, p dispatcherOwner) {
        Preconditions.checkParameterNotNull(view, CoroutineUtils.xorString(
"", ""));
        Preconditions.checkParameterNotNull(dispatcherOwner, CoroutineUtils.xorString(
"", ""));
        // Stores the owner as a view tag under the back-pressed dispatcher owner id, replacing any
        // earlier tag under that id.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, dispatcherOwner);
    }

    // Grows the array by half whenever the collection yields more elements than its size reported.
    public static final Object[] toObjectArray(Collection collection) {
        Preconditions.checkParameterNotNull(collection, CoroutineUtils.xorString(
"", ""));
        // The reported size only sets the first array length; the loop relies on the iterator for
        // the real count.
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    // count is the number of elements stored so far, including the one written on
                    // the next line.
                    int count = index + 1;
                    result[index] = it.next();
                    if (count >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        // Grows to about 1.5 times the size: with count 4, (4*3+1)>>>1 gives 6. If
                        // count*3 overflows, the result is not larger than count, so the capacity
                        // jumps to 2147483645, and past that OutOfMemoryError is thrown.
                        int newCapacity = ((count * 3) + 1) >>> 1;
                        if (newCapacity <= count) {
                            newCapacity = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newCapacity);
                        Preconditions.checkExpressionNotNull(result, CoroutineUtils.xorString(
"", ""));
                    } else if (!it.hasNext()) {
                        // The iterator gave fewer elements than reported, so the array is trimmed:
                        // a size of 5 with 3 elements returns a 3-element copy.
                        Object[] copyOf = Arrays.copyOf(result, count);
                        Preconditions.checkExpressionNotNull(copyOf, CoroutineUtils.xorString(
"", ""));
                        return copyOf;
                    }
                    index = count;
                }
            }
        }
        // Reached for a zero size or for an iterator that is empty from the start.
        return EMPTY_ARRAY;
    }

    /**
     * Uses array as the result when the collection fits; otherwise it allocates a new array with
     * the same component type. Growth and trimming then follow toObjectArray.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        Object[] target;
        Preconditions.checkParameterNotNull(collection, CoroutineUtils.xorString(
"", ""));
        // Dereferences array so that a null array fails with NullPointerException before any work
        // is done.
        array.getClass();
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                if (size <= array.length) {
                    target = array;
                } else {
                    Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
                    Preconditions.checkNotNull(newInstance, CoroutineUtils.xorString(
"", ""));
                    target = (Object[]) newInstance;
                }
                int index = 0;
                while (true) {
                    int count = index + 1;
                    target[index] = it.next();
                    if (count >= target.length) {
                        if (!it.hasNext()) {
                            return target;
                        }
                        int newCapacity = ((count * 3) + 1) >>> 1;
                        if (newCapacity <= count) {
                            newCapacity = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, newCapacity);
                        Preconditions.checkExpressionNotNull(target, CoroutineUtils.xorString(
"", ""));
                    } else if (!it.hasNext()) {
                        // When the caller's array had spare room, the slot after the last element
                        // is set to null: 2 elements in a 5-slot array leave index 2 null.
                        if (target == array) {
                            array[count] = null;
                            return array;
                        }
                        // A newly allocated or grown array that ended up longer than the element
                        // count is trimmed to count.
                        Object[] copyOf = Arrays.copyOf(target, count);
                        Preconditions.checkExpressionNotNull(copyOf, CoroutineUtils.xorString(
"", ""));
                        return copyOf;
                    }
                    index = count;
                }
            }
        }
        // For an empty collection only the first slot is nulled; the rest of array is left as it
        // was.
        if (array.length > 0) {
            array[0] = null;
        }
        return array;
    }

    /**
     * Builds the client holder, the manager and two callbacks that all share clientHolder. It then
     * creates the client on the AdServices looper under clientHolder's lock and calls q on it
     * before returning the manager.
     */
    public static final gg createManager(final Context context, dg request) {
        mg clientHolder = new mg(context);
        gg manager = new gg(clientHolder);
        kg connectionCallbacks = new kg(clientHolder, request, manager);
        lg failedListener = new lg(clientHolder, manager);
        synchronized (clientHolder.c) {
            (clientHolder.a = new cg(context, AdServices.instance.looperProvider.getLooper(),
                    connectionCallbacks, failedListener)).q();
        }
        return manager;
    }

    public static void checkDebugSetting(Context context) {
        Object lock = i30.b;
        // Proceeds only when the flag from jl.a is true and a named global setting is nonzero; an
        // absent setting reads as 0 and returns.
        if (((Boolean) jl.a.d()).booleanValue()) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(),
                        CoroutineUtils.xorString("",
                                ""), 0) == 0) {
                    return;
                }
            } catch (Exception e) {
                // A failed settings read is logged through j30.h and ends the call.
                j30.h(CoroutineUtils.xorString(
"", ""), e);
                return;
            }
        } else {
            return;
        }
        // Does nothing more when i30.c is set; the flag is read under the i30.b lock.
        synchronized (i30.b) {
            if (i30.c) {
                return;
            }
        }
        // Starts the ad-id fetch, logs a message and passes the returned future to q_2.n with a
        // label string.
        AdIdFetchTask adIdFetchTask = new AdIdFetchTask(context);
        mw1 future = adIdFetchTask.fetch();
        j30.f(CoroutineUtils.xorString(
"", ""));
        q_2.n(future, CoroutineUtils.xorString(
"", ""));
    }

    @Override
    public Object get2() {
        List list = CachePolicies.registry;
        return pa_2.b.a_6().a();
    }

    /**
     * Expects an mi0 and calls q on it; any other type fails with ClassCastException.
     */
    @Override
    public void e(Object value) {
        ((mi0) value).q();
    }

    @Override
    public void a() {
    }

    @Override
    public void release() {
    }

    @Override
    public long c(us2 input) {
        // Always returns -1 without reading input.
        return -1L;
    }

    @Override
    public w_2 transform(w_2 resource, h_2 options) {
        // Returns resource unchanged and ignores options.
        return resource;
    }

    @Override
    public d0_2 d() {
        // Returns a fresh c0_2 on each call, built from Long.MIN_VALUE + 1 and 0.
        return new c0_2(-9223372036854775807L, 0L);
    }

    @Override
    public void g(long position) {

    }

    @Override
    public Object k(g_2 task) throws IOException {
        // On success the result is cast to Bundle, so a non-Bundle result throws
        // ClassCastException.
        if (task.m()) {
            return (Bundle) task.i();
        }
        // Otherwise it logs h() at debug level when that level is enabled for the tag, then throws
        // an IOException with h() as the cause.
        if (Log.isLoggable(CoroutineUtils.xorString(
"", ""), 3)) {
            String valueOf = String.valueOf(task.h());
            int length = valueOf.length();
            Log.d(CoroutineUtils.xorString(
"", ""),
                    new StringBuilder(length + 22)
                            .append(CoroutineUtils.xorString(
"", ""))
                            .append(valueOf).toString());
        }
        throw new IOException(CoroutineUtils.xorString(
"", ""), task.h());
    }
}
