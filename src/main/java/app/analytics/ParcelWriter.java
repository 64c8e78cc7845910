/*
 * Collects unrelated static helpers and small interface implementations. Most of the code writes
 * fields into a Parcel in a tagged layout: each field starts with an int whose low 16 bits hold
 * the field id and whose high 16 bits hold the payload size, or 0xFFFF when a second int carries
 * the size. Variable-size writers call beginHeader, write the payload, then finishHeader to patch
 * the size in, so those two calls must bracket exactly one payload. Other helpers join items into
 * a StringBuilder, route coroutine exceptions, tag views, clamp ints and wrap executors and
 * suppliers.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.internal.ads.bw1;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.ow1;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.zv1;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.werecovery.file.R;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.strings.CoroutineUtils;
import kotlinx.coroutines.CoroutineExceptionHandler;

import app.components.DependencyContainer;
import app.components.InstanceFactory;
import coroutines.ExecutionContext;
import app.savedstate.StateRegistryOwner;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import app.listeners.Listener;

import app.measurement.CachePolicies;
import app.measurement.Supplier;

import runtime.Preconditions;

public final class ParcelWriter implements InstanceFactory, ok0, Listener, Supplier {
  /**
   * Shared instances; the class has no instance fields, so these three behave identically.
   */
  public static final ParcelWriter instanceA = new ParcelWriter();
  public static final jk0 intZeroHandler = new jk0(0);
  public static final ParcelWriter instanceC = new ParcelWriter();
  public static final md0 intOneHandler = new md0(1);
  public static final ParcelWriter instanceZ = new ParcelWriter();

  /**
   * Appends each item's text, with the separator between items but not after the last; an empty
   * iterable appends nothing. For [a, b, c] and ", " it appends "a, b, c".
   */
  public static final void appendJoined(StringBuilder sb, Iterable items, String separator) {
    Iterator iterator = items.iterator();
    try {
      if (iterator.hasNext()) {
        Object first = iterator.next();
        // Dereferences the item so a null element throws NullPointerException instead of being
        // appended as "null".
        first.getClass();
        ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
        while (iterator.hasNext()) {
          ((Appendable) sb).append((CharSequence) separator);
          Object next = iterator.next();
          next.getClass();
          ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
        }
      }
    } catch (IOException ioException) {
      // StringBuilder never throws IOException, so this catch only satisfies Appendable's checked
      // signature.
      throw new AssertionError(ioException);
    }
  }

  /**
   * Gives the context's CoroutineExceptionHandler the exception first, and falls back to the
   * global handleCoroutineException when there is no handler or when the handler itself throws.
   */
  public static final void reportUncaughtException(ExecutionContext context, Throwable th) {
    try {
      CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
      if (handler != null) {
        handler.handleException(context, th);
        return;
      }
    } catch (Throwable th2) {
      // If the handler rethrew the same exception it is reported unchanged; a different failure
      // becomes the cause of a new RuntimeException, which is passed with the original exception
      // to sk.g and then reported.
      if (th != th2) {
        RuntimeException runtimeException = new RuntimeException(CoroutineUtils.xorString("", ""), th2);
        sk.g(runtimeException, th);
        th = runtimeException;
      }
      CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
      return;
    }
    CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
  }

  /**
   * Stores the owner under the view_tree_saved_state_registry_owner tag; a null view fails the
   * precondition before any tagging.
   */
  public static final void setViewTreeSavedStateRegistryOwner(View view, StateRegistryOwner owner) {
    Preconditions.checkNotNull(view, CoroutineUtils.xorString("", ""));
    view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
  }

  /**
   * A null binder writes nothing, so the field is absent rather than encoded as null; every
   * nullable writer in this class follows the same rule.
   */
  public static void writeBinder(Parcel parcel, int i, IBinder binder) {
    if (binder == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    parcel.writeStrongBinder(binder);
    finishHeader(parcel, start);
  }

  public static void writeBoolean(Parcel parcel, int i, boolean value) {
    // 0x40000 puts a fixed size of 4 in the high 16 bits, so no size int follows; the id must fit
    // in the low 16 bits or it overlaps the size. true is written as 1, false as 0.
    parcel.writeInt(i | 0x40000);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    parcel.writeBundle(bundle);
    finishHeader(parcel, start);
  }

  public static void writeByteArray(Parcel parcel, int i, byte[] bytes) {
    if (bytes == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    parcel.writeByteArray(bytes);
    finishHeader(parcel, start);
  }

  public static void writeInt(Parcel parcel, int i, int value) {
    parcel.writeInt(i | 0x40000);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int i, long value) {
    // 0x80000 records a fixed 8-byte payload for the long.
    parcel.writeInt(i | 0x80000);
    parcel.writeLong(value);
  }

  public static void writeParcelable(
      Parcel parcel, int i, Parcelable parcelable, int flags) {
    if (parcelable == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    parcelable.writeToParcel(parcel, flags);
    finishHeader(parcel, start);
  }

  public static void writeParcelableArray(
      Parcel parcel, int i, Parcelable[] parcelables, int flags) {
    if (parcelables == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    int length = parcelables.length;
    // The element count comes first; a null element is a single 0 int, any other element a
    // size-prefixed payload.
    parcel.writeInt(length);
    for (int index = 0; index < length; index++) {
      Parcelable parcelable = parcelables[index];
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        writeParcelableWithSize(parcel, parcelable, flags);
      }
    }
    finishHeader(parcel, start);
  }

  public static void writeParcelableList(Parcel parcel, int i, List list) {
    if (list == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    int size = list.size();
    parcel.writeInt(size);
    for (int index = 0; index < size; index++) {
      Parcelable parcelable = (Parcelable) list.get(index);
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        // Elements are written with flags 0, unlike writeParcelableArray, which passes the
        // caller's flags through.
        writeParcelableWithSize(parcel, parcelable, 0);
      }
    }
    finishHeader(parcel, start);
  }

  public static void writeString(Parcel parcel, int i, String str) {
    if (str == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    parcel.writeString(str);
    finishHeader(parcel, start);
  }

  public static void writeStringArray(Parcel parcel, int i, String[] strings) {
    if (strings == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    parcel.writeStringArray(strings);
    finishHeader(parcel, start);
  }

  public static void writeStringList(Parcel parcel, int i, List list) {
    if (list == null) {
      return;
    }
    int start = beginHeader(parcel, i);
    parcel.writeStringList(list);
    finishHeader(parcel, start);
  }

  /** Writes a field header with a placeholder size and returns where the payload starts. */
  public static int beginHeader(Parcel parcel, int i) {
    // -65536 is 0xFFFF0000, setting all high 16 bits to mark that an explicit size follows; the 0
    // is the size slot that finishHeader overwrites later.
    parcel.writeInt(i | -65536);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  public static int clamp(int i, int i2, int i3) {
    // Bounds i to the range [i2, i3]: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0. The lower
    // bound is tested first, so if i2 exceeds i3 a value below i2 still yields i2.
    return i < i2 ? i2 : i > i3 ? i3 : i;
  }

  public static Executor wrapExecutor(Executor executor, bw1 future) {
    // A null executor throws NullPointerException here; zv1.a is returned unwrapped, and any other
    // executor is wrapped in ow1 together with the future.
    executor.getClass();
    return (executor == zv1.a) ? executor : new ow1(executor, future);
  }

  public static x5_2 memoize(x5_2 delegate) {
    return wrapSerializable(delegate);
  }

  public static x5_2 wrapSerializable(x5_2 delegate) {
    // Already-wrapped delegates come back unchanged, so repeated calls never nest wrappers;
    // otherwise Serializable delegates get y5_2 and the rest get z5_2.
    if (!(delegate instanceof z5_2) && !(delegate instanceof y5_2)) {
      return !(delegate instanceof Serializable) ? new z5_2(delegate) : new y5_2(delegate);
    }
    return delegate;
  }

  /** Back-fills the payload size of the header opened by {@link #beginHeader}. */
  public static void finishHeader(Parcel parcel, int start) {
    // start - 4 is the size slot written by beginHeader. Example: a payload starting at 108 and
    // ending at 128 writes 20 at 104, then the position returns to 128 so writing continues after
    // the payload.
    int position = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(position - start);
    parcel.setDataPosition(position);
  }

  /** Writes a non-null marker, the parcelable, and then its size in place of the marker. */
  public static void writeParcelableWithSize(Parcel parcel, Parcelable parcelable, int flags) {
    int markerPosition = parcel.dataPosition();
    // The 1 marks the element as present and reserves the slot; it is then overwritten with the
    // payload length, and the position is put back at the payload's end.
    parcel.writeInt(1);
    int payloadStart = parcel.dataPosition();
    parcelable.writeToParcel(parcel, flags);
    int payloadEnd = parcel.dataPosition();
    parcel.setDataPosition(markerPosition);
    parcel.writeInt(payloadEnd - payloadStart);
    parcel.setDataPosition(payloadEnd);
  }

  @Override
  public Object get2() {
    List list = CachePolicies.registry;
    return pa_2.b.a_6().t();
  }

  @Override
  public void e(Object obj) {
    pq target = (pq) obj;
    // Listener callback; the argument must be a pq or the cast throws ClassCastException.
    target.c();
  }

  @Override
  public Object create(DependencyContainer container) {
    // Component factory: builds the instance from the dependency container through the registrar's
    // getComponents lambda.
    return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
  }

  @Override
  public Object newInstance() {
    // Each call returns a new empty LinkedHashSet, which keeps insertion order.
    return new LinkedHashSet();
  }
}
