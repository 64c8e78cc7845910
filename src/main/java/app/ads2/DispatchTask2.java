/*
 * One Runnable whose kind selects both the work and the type that target is cast to. 0 opens the
 * debug menu for a TouchDialogHelper's context, 1 computes and caches a boolean on an eb_2, and 2
 * invokes y on an m40. Any other kind runs the ri0 branch under that object's monitor. A target of
 * the wrong type for its kind throws ClassCastException.
 */
package app.ads2;

import ads.webview.AdServices;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.lo1;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzdes;

public final class DispatchTask2 implements Runnable {
   public final int kind;
   public final Object target;

   public DispatchTask2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         TouchDialogHelper helper = (TouchDialogHelper)this.target;
         AdServices.instance.encryption.showDebugMenu(helper.context);
         break;
      case 1:
         // Double-checked: the outer null test skips locking once b is set, and the inner test
         // under eb_2.c keeps two threads from both computing it.
         if(((eb_2)this.target).b == null) {
            synchronized(eb_2.c) {
               if(((eb_2)this.target).b == null) {
                  boolean result = false;
                  boolean flagValue = false;

                  // An IllegalStateException while reading the flag is swallowed, leaving
                  // flagValue false.
                  try {
                     flagValue = (Boolean)zj.U1.d();
                  } catch (IllegalStateException ignored) {
                     ;
                  }

                  // Flag true: result is true only if lo1.a returns without throwing, and any
                  // Throwable leaves it false. Flag false: result is false either way, so b ends
                  // true only when the flag is on and lo1.a succeeds.
                  if(flagValue) {
                     try {
                        eb_2.d = lo1.a(((eb_2)this.target).a.a, CoroutineUtils.xorString("", ""));
                        result = flagValue;
                     } catch (Throwable ignored) {
                        // result stays false when the client cannot be created
                     }
                  } else {
                     result = flagValue;
                  }

                  ((eb_2)this.target).b = result;
                  // c is opened only after b holds the final value.
                  eb_2.c.open();
               }
            }
         }
         break;
      case 2:
         ((m40)this.target).y();
         break;
      default:
         // Every kind other than 0, 1 and 2 lands here, so an unexpected kind reaches the ri0
         // cast.
         ri0 task = (ri0)this.target;
         synchronized(task) {
            j30.d(CoroutineUtils.xorString("", ""));
            task.K(new zzdes(CoroutineUtils.xorString("", "")));
            task.d = true;
         }
      }

   }
}
