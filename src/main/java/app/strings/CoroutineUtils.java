/*
 * Static helpers plus four shared instances that serve as an ad-event listener, a host resolver, a
 * supplier and a key-format factory. Most messages and names pass through xorString, which XORs
 * decoded text bytes with a repeating key. The socket helpers build one SocketTimeout per socket
 * and share it between the raw stream adapter and its timed wrapper. The binary searches return
 * the index of a hit or the bitwise complement of the insertion point. The instance methods do not
 * depend on one another or on the static fields.
 */
package app.strings;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import ads.AdEventListener;
import androidx.lifecycle.LifecycleOwner;
import app.measurement.CachePolicies;
import app.measurement.Supplier;
import appops.AppOpsApi29;
import appops.AppOpsCompat;
import codec.ByteDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import coroutines.Resumable;
import runtime.Preconditions;
import kotlinx.coroutines.internal.DispatchedContinuation;
import listeners.ThrottledClickListener;
import kotlin.collections.MapsKt;
import network.HostResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import results.ResultSupport;
import streams.BufferedByteSink;
import streams.BufferedByteSource;
import streams.ByteSink;
import streams.ByteSource;
import streams.InputStreamSource;
import streams.OutputStreamSink;
import streams.SocketTimeout;
import streams.StreamLogging;
import streams.TimedSink;
import streams.TimedSource;
import streams.Timeout;
import kotlin.text.StringsKt;
import widgets.ClickAction;

import com.google.android.gms.internal.ads.g32;
import com.google.android.gms.internal.ads.h62;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.m82;
import com.google.android.gms.internal.ads.o90;
import com.google.android.gms.internal.ads.oz1;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.sa2;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.tz1;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.vz1;
import com.google.android.gms.internal.ads.zzgsp;
import com.google.android.gms.internal.measurement.pa_2;
import com.werecovery.file.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Holds no instance fields, so every instance behaves the same and the shared instances below
 * differ only by identity.
 */
public class CoroutineUtils implements AdEventListener, p22, HostResolver, Supplier {
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final long[] EMPTY_LONG_ARRAY = new long[0];
   public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
   /**
    * The four CoroutineUtils constants are separate objects; code that compares them by reference
    * can tell them apart, though their behavior is identical.
    */
   public static final CoroutineUtils PRIMARY_INSTANCE = new CoroutineUtils();
   public static final re0 ONE_HOLDER = new re0(1);
   public static final CoroutineUtils SECONDARY_INSTANCE = new CoroutineUtils();
   public static final o90 THREE_HOLDER = new o90(3);
   public static final jh1 ZERO_HOLDER = new jh1(0);
   public static final CoroutineUtils TERTIARY_INSTANCE = new CoroutineUtils();
   public static final CoroutineUtils QUATERNARY_INSTANCE = new CoroutineUtils();
   public static final int[] RESIZE_MODE_ATTRS = new int[]{R.attr.resize_mode};
   public static final int[] PLAYER_ATTRS = new int[]{
      R.attr.ad_marker_color,
      R.attr.ad_marker_width,
      R.attr.bar_gravity,
      R.attr.bar_height,
      R.attr.buffered_color,
      R.attr.played_ad_marker_color,
      R.attr.played_color,
      R.attr.scrubber_color,
      R.attr.scrubber_disabled_size,
      R.attr.scrubber_dragged_size,
      R.attr.scrubber_drawable,
      R.attr.scrubber_enabled_size,
      R.attr.touch_target_height,
      R.attr.unplayed_color
   };
   public static final int[] EMPTY_INTS_H = new int[0];
   public static final int[] EMPTY_INTS_I = new int[0];

   /**
    * The parameter check runs before wrapping, so a null source fails here with a parameter error
    * rather than later inside the buffer.
    */
   public static final BufferedByteSource createSource(ByteSource source) {
      Preconditions.checkNotNullParameter(source, xorString("", ""));
      return new BufferedByteSource(source);
   }

   public static final BufferedByteSink createSink(ByteSink sink) {
      xorString("", "");
      return new BufferedByteSink(sink);
   }

   public static final void checkRadix(int radix) {
      // Accepts 2 through 36 inclusive, the range Character.digit and Integer.toString support;
      // radix 16 passes, while 1 or 37 throws IllegalArgumentException with the value and the
      // range in its message.
      IntProgression validRange = new IntRange(2, 36);
      boolean valid = false;
      if (2 <= radix && radix <= validRange.getLast()) {
         valid = true;
      }

      if (!valid) {
         throw new IllegalArgumentException(
            xorString("", "") + radix + xorString("", "") + new IntRange(2, 36)
         );
      }
   }

   // Returns 0 when the permission and its app op are granted, -1 when the permission is denied, -2 when the op is denied.
   public static int checkOpPermission(Context context, String permission) {
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      // checkPermission returns -1 (PERMISSION_DENIED) when the permission is not held; the app op
      // is then never looked at and -1 comes back.
      int granted = context.checkPermission(permission, pid, uid);
      int result = -1;
      if (granted != -1) {
         String op = AppOpsCompat.permissionToOp(permission);
         // A permission with no matching app op counts as granted once checkPermission has passed,
         // giving 0.
         if (op != null) {
            // Without a package name from the context, the first package registered for this uid
            // is used; if the uid has none, -1 is returned.
            if (packageName == null) {
               String[] packages = context.getPackageManager().getPackagesForUid(uid);
               if (packages == null || packages.length <= 0) {
                  return result;
               }

               packageName = packages[0];
            }

            int currentUid = android.os.Process.myUid();
            String ownPackageName = context.getPackageName();
            int mode;
            // uid comes from myUid above, so this branch runs whenever the context reports a
            // package name; after the uid lookup, ownPackageName is null and the proxy branch
            // runs.
            if (currentUid == uid && Intrinsics.areEqual(ownPackageName, packageName)) {
               // On API 29 and later the op is checked without being noted, first for the calling
               // uid and, only if that is allowed, for this uid under the context's op package
               // name.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  AppOpsManager manager = AppOpsApi29.getAppOpsManager(context);
                  mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                  if (mode == 0) {
                     mode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context));
                  }
               } else {
                  mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName);
               }
            } else {
               // For a package other than the app's own, the op is noted as a proxy op, and the
               // returned mode is judged the same way.
               mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName);
            }

            // Any mode other than 0 (MODE_ALLOWED), whether ignored, errored or default, yields
            // -2.
            if (mode != 0) {
               return -2;
            }
         }

         result = 0;
      }

      return result;
   }

   // Decodes both inputs and XORs the text bytes with the repeating key bytes.
   public static String xorString(String str, String key) {
      byte[] strBytes = ByteDecoder.decode(str);
      byte[] keyBytes = ByteDecoder.decode(key);
      int strLen = strBytes.length;
      int keyLen = keyBytes.length;
      byte[] result = new byte[strLen];
      int i = 0;
      int k = 0;

      // k wraps to 0 on reaching the key length, so a 3-byte key over 7 text bytes uses key
      // indices 0,1,2,0,1,2,0; the output always has as many bytes as the decoded text.
      while (i < strLen) {
         if (k >= keyLen) {
            k = 0;
         }

         result[i] = (byte) (strBytes[i] ^ keyBytes[k]);
         i++;
         k++;
      }

      // Bytes that do not form valid UTF-8 become replacement characters in the returned string.
      return new String(result, Charset.forName("UTF-8"));
   }

   /**
    * decode, join and combine all delegate straight to xorString and give identical results for
    * the same arguments.
    */
   public static String decode(String str, String key) {
      return xorString(str, key);
   }

   public static String join(String str, String key) {
      return xorString(str, key);
   }

   public static String combine(String str, String key) {
      return xorString(str, key);
   }

   public static final boolean charEquals(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         // Upper-case forms are compared, then the lower-case forms of those, which catches
         // letters whose case mapping is not one-to-one; 'a' and 'A' match here, but only because
         // ignoreCase is true.
         first = Character.toUpperCase(first);
         second = Character.toUpperCase(second);
         if (first != second && Character.toLowerCase(first) != Character.toLowerCase(second)) {
            ignoreCase = false;
         } else {
            ignoreCase = true;
         }

         return ignoreCase;
      }
   }

   public static final HashSet hashSetOf(Object... elements) {
      xorString("", "");
      // mapCapacity sizes the table so all elements fit without a rehash; duplicates collapse to
      // one entry, and insertion order is not kept.
      HashSet set = new HashSet(MapsKt.mapCapacity(elements.length));
      CollectionsKt.addAll(set, elements);
      return set;
   }

   public static final boolean isMessageMatch(AssertionError error) {
      Logger logger = StreamLogging.LOGGER;
      xorString("", "");
      boolean matches = false;
      // True only when the error has a cause and its message contains the given text, compared
      // case-sensitively; a null message gives false.
      if (error.getCause() != null) {
         String message = error.getMessage();
         if (message != null ? StringsKt.contains(message, xorString("", ""), false) : false) {
            matches = true;
         }
      }

      return matches;
   }

   public static final void setViewLifecycleOwner(View view, LifecycleOwner owner) {
      Preconditions.checkNotNullParameter(view, xorString("", ""));
      // The owner is stored under the view_tree_lifecycle_owner tag id, so reading that tag from
      // this view returns it; passing null clears it.
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   /**
    * Returns the shared EmptySet for no elements, an immutable singleton for one, and an
    * insertion-ordered LinkedHashSet otherwise; for (b, a, b) the result iterates as b, a.
    */
   public static final Set setOf(Object... elements) {
      xorString("", "");
      int length = elements.length;
      Set result = EmptySet.INSTANCE;
      if (length > 0) {
         xorString("", "");
         length = elements.length;
         if (length != 0) {
            if (length != 1) {
               LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
               result = set;
               CollectionsKt.addAll(set, elements);
            } else {
               result = Collections.singleton(elements[0]);
               Preconditions.checkNotNullExpressionValue(result, xorString("", ""));
            }
         }
      }

      return result;
   }

   public static final TimedSink newSocketWriter(Socket socket) throws IOException {
      Logger logger = StreamLogging.LOGGER;
      xorString("", "");
      // The same SocketTimeout wraps the output stream and the returned TimedSink, so both see the
      // timeout tied to this socket.
      SocketTimeout timeout = new SocketTimeout(socket);
      OutputStream output = socket.getOutputStream();
      Preconditions.checkNotNullExpressionValue(output, xorString("", ""));
      OutputStreamSink sink = new OutputStreamSink(output, timeout);
      xorString("", "");
      return new TimedSink(timeout, sink);
   }

   public static final TimedSource newSocketReader(Socket socket) throws IOException {
      Logger logger = StreamLogging.LOGGER;
      xorString("", "");
      // Same arrangement as newSocketWriter on the input side: one SocketTimeout is shared by the
      // InputStreamSource and the TimedSource around it.
      SocketTimeout timeout = new SocketTimeout(socket);
      InputStream input = socket.getInputStream();
      Preconditions.checkNotNullExpressionValue(input, xorString("", ""));
      InputStreamSource source = new InputStreamSource(input, timeout);
      xorString("", "");
      return new TimedSource(timeout, source);
   }

   public static final InputStreamSource newInputReader(InputStream input) {
      Logger logger = StreamLogging.LOGGER;
      Preconditions.checkNotNullParameter(input, xorString("", ""));
      // A plain stream has no socket behind it, so a fresh Timeout is used instead of a
      // SocketTimeout.
      return new InputStreamSource(input, new Timeout());
   }

   public static final void setClickListener(View view, long interval, ClickAction action) {
      xorString("", "");
      xorString("", "");
      // Each call installs a new ThrottledClickListener, replacing any listener set earlier on the
      // view; interval and action are passed through unchanged.
      view.setOnClickListener(new ThrottledClickListener(interval, action));
   }

   public static final String toDebugString(kotlin.coroutines.Continuation continuation) {
      String result;
      // DispatchedContinuation supplies its own descriptive toString, so it is used as is.
      if (continuation instanceof DispatchedContinuation) {
         result = continuation.toString();
      } else {
         Object outcome;
         // Any throwable from the continuation's toString is caught and handed to vl0.b; a
         // non-null exceptionOrNull on the outcome selects the class-name fallback, still followed
         // by '@' and the identity hash.
         try {
            outcome = continuation + "@" + hexIdentity(continuation);
         } catch (Throwable e) {
            outcome = vl0.b(e);
         }

         result = (String) (ResultSupport.exceptionOrNull(outcome) != null
            ? continuation.getClass().getName() + "@" + hexIdentity(continuation)
            : outcome);
      }

      return result;
   }

   @Override
   public Object get() {
      List registry = CachePolicies.registry;
      // Narrows the value of pa_2.b.a_6().c() to int and returns it boxed as an Integer.
      return (int) pa_2.b.a_6().c();
   }

   @Override
   public List lookup(String hostName) {
      try {
         Preconditions.checkNotNullParameter(hostName, xorString("", ""));

         try {
            InetAddress[] result = InetAddress.getAllByName(hostName);
            Preconditions.checkNotNullExpressionValue(result, xorString("", ""));
            return kotlin.collections.ArraysKt.toList(result);
         } catch (NullPointerException ex) {
            Throwable unknownHostEx = new UnknownHostException(Preconditions.stringPlus(hostName, xorString("", "")));
            unknownHostEx.initCause(ex);
            throw unknownHostEx;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions such as UnknownHostException leave although lookup
         // declares none; every throwable passes through unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rejects parameters whose field a differs from an expected value, parses the key from field c,
    * and rejects it when w() is non-zero. Only a length of 16 or 32 from A().l() passes. The
    * prefix type's ordinal picks the variant: 1, 2 and 3 give b, c and d, 4 also gives c, and any
    * other ordinal throws with the type's number from a().
    */
   @Override
   public t12 f(s32 parameters) throws GeneralSecurityException {
      g32 registry = vz1.a;
      q32 keyParameters = (q32)parameters;
      if (!keyParameters.a.equals(xorString("", ""))) {
         throw new IllegalArgumentException(
            xorString("", "")
         );
      } else {
         try {
            h62 key = h62.z(((q32)parameters).c, sa2.c);
            if (key.w() != 0) {
               throw new GeneralSecurityException(xorString("", ""));
            } else {
               tz1 defaultVariant = tz1.b;
               int keySize = key.A().l();
               if (keySize != 16 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(
                     String.format(xorString("", ""), keySize)
                  );
               } else {
                  Integer size = Integer.valueOf(keySize);
                  m82 prefixType = ((q32)parameters).z;
                  tz1 variant;
                  switch (prefixType.ordinal()) {
                     case 1:
                        variant = tz1.b;
                        break;
                     case 2:
                        variant = tz1.c;
                        break;
                     case 3:
                        variant = tz1.d;
                        break;
                     case 4:
                        variant = tz1.c;
                        break;
                     default:
                        int prefixNumber = prefixType.a();
                        throw new GeneralSecurityException(xorString("", "") + prefixNumber);
                  }

                  if (size == null) {
                     throw new GeneralSecurityException(xorString("", ""));
                  } else if (variant == null) {
                     throw new GeneralSecurityException(xorString("", ""));
                  } else {
                     // The builder gets the size-and-variant format, the bytes from A().g()
                     // wrapped by rb_2.d, and field A of the parameters before a() builds the
                     // result.
                     uz1 keyFormat = new uz1(size, variant);
                     oz1 builder = new oz1();
                     builder.a = keyFormat;
                     builder.b = rb_2.d(key.A().g());
                     builder.c = ((q32)parameters).A;
                     return builder.a();
                  }
               }
            }
         } catch (zzgsp e) {
            throw new GeneralSecurityException(xorString("", ""));
         }
      }
   }

   /**
    * Searches the first size entries of an ascending array and returns the hit's index, otherwise
    * ~insertionPoint; in [1,3,5] looking for 4, low ends at 2 and ~2 = -3 is returned. With
    * duplicates, any matching index may be returned.
    */
   public static int binarySearchInt(int size, int value, int[] array) {
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         // This parses as (low + high) >>> 1 because + binds tighter than >>>; the unsigned shift
         // keeps the midpoint correct even if the sum overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   /**
    * Same search over longs, but the arguments come in a different order: array, then size, then
    * value.
    */
   public static int binarySearchLong(long[] array, int size, long value) {
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   public static final String hexIdentity(Object value) {
      // Uses the identity hash, so an overridden hashCode has no effect; an identity hash of 255
      // gives "ff".
      return Integer.toHexString(System.identityHashCode(value));
   }

   public static final boolean isWhitespaceOrSpace(char ch) {
      boolean result;
      // Counts both Java whitespace and Unicode space characters, so the no-break space U+00A0,
      // which isWhitespace rejects, also returns true.
      if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isEqualString(Object value, String str) {
      // The same reference, both null included, is equal; otherwise a null value is unequal and
      // equals decides.
      if (value != str) {
         if (value == null) {
            return false;
         }

         if (!value.equals(str)) {
            return false;
         }
      }

      return true;
   }

   public static boolean isUtf8LeadByte(byte value) {
      // Signed comparison: values above -65 (0xBF) are 0x00 to 0x7F or 0xC0 to 0xFF, meaning any
      // byte that is not a UTF-8 continuation byte 0x80 to 0xBF.
      return value > -65;
   }

   @Override
   public void onAdEvent() {
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
      // return type lets callers write throw sneakyThrow(...) to satisfy flow analysis.
      throw (T) thrown;
   }
}
