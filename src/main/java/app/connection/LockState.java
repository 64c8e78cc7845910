/*
 * Process-wide static flag and counter, with one shared lock object meant to guard the flag.
 */
package app.connection;

import javax.annotation.concurrent.GuardedBy;

public final class LockState {
   /**
    * Only this flag is annotated as guarded; refCount carries no annotation.
    */
   @GuardedBy("sLock")
   public static boolean initialized;
   public static int refCount;
   public static final Object sLock;

   static {
      sLock = new Object();
   }
}
