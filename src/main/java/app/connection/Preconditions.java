/*
 * Static guard methods that throw at once when a thread, argument or state rule is broken. Thread
 * checks compare Loopers: Looper.myLooper() is null on threads without a looper. Argument checks
 * throw IllegalArgumentException, state and thread checks throw IllegalStateException, and null
 * checks throw NullPointerException.
 */
package app.connection;

import android.os.Looper;
import android.text.TextUtils;

import android.os.Handler;

import app.strings.CoroutineUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Preconditions {
   /**
    * Passes only when the calling thread runs the given handler's looper. The error message names
    * both the expected thread and the actual thread.
    */
   public static void checkCurrentThread(Handler thread) {
      Looper current = Looper.myLooper();
      if (current != thread.getLooper()) {
         String currentName;
         if (current != null) {
            currentName = current.getThread().getName();
         } else {
            // A thread without a looper has no Looper thread to name, so a fixed placeholder
            // stands in for its name.
            currentName = CoroutineUtils.xorString("", "");
         }

         String expectedName = thread.getLooper().getThread().getName();
         String message = CoroutineUtils.xorString("", "") + expectedName
                 + CoroutineUtils.xorString("", "") + currentName
                 + CoroutineUtils.xorString("", "");
         throw new IllegalStateException(message);
      }
   }

   public static void checkOnMainThread(String message) {
      boolean onMainThread;
      // Identity comparison works because each thread has at most one Looper and the main Looper
      // is a single object.
      if (Looper.getMainLooper() == Looper.myLooper()) {
         onMainThread = true;
      } else {
         onMainThread = false;
      }

      if (!onMainThread) {
         throw new IllegalStateException(message);
      }
   }

   @EnsuresNonNull("#1")
   public static void checkNotEmpty(String arg) {
      // TextUtils.isEmpty is true for both null and zero-length strings, so both are rejected.
      if (TextUtils.isEmpty(arg)) {
         throw new IllegalArgumentException(CoroutineUtils.xorString("", ""));
      }
   }

   @EnsuresNonNull("#1")
   public static void checkNotEmptyWithMessage(String message, String arg) {
      if (TextUtils.isEmpty(arg)) {
         // String.valueOf turns a null message into the text "null", so building the exception
         // never fails.
         throw new IllegalArgumentException(String.valueOf(message));
      }
   }

   /**
    * Use before blocking work; it throws when called on the main thread.
    */
   public static void checkNotOnMainThread(String message) {
      boolean onMainThread;
      if (Looper.getMainLooper() == Looper.myLooper()) {
         onMainThread = true;
      } else {
         onMainThread = false;
      }

      if (onMainThread) {
         throw new IllegalStateException(message);
      }
   }

   public static void checkArgumentWithMessage(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(String.valueOf(message));
      }
   }

   public static void checkArgument(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   @EnsuresNonNull("#1")
   public static <T> T checkNotNull(T object) {
      if (object == null) {
         throw new NullPointerException(CoroutineUtils.xorString("", ""));
      }
      return object;
   }

   /**
    * The message is converted only on failure, so a costly toString on the message runs only when
    * the check fails.
    */
   public static <T> T checkNotNull(T object, Object message) {
      if (object == null) {
         throw new NullPointerException(String.valueOf(message));
      }
      return object;
   }

   @EnsuresNonNull("#1")
   public static void checkNotNullWithMessage(Object object, String message) {
      if (object == null) {
         throw new NullPointerException(message);
      }
   }

   public static void checkStateWithMessage(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(String.valueOf(message));
      }
   }

   public static void checkState(boolean condition) {
      if (!condition) {
         throw new IllegalStateException();
      }
   }
}
