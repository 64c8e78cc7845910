/*
 * Predicate for ActivityStack.finishAndRemove that finishes activities whose runtime class name
 * exactly equals the target's.
 */
package app.activity;

import android.app.Activity;

import app.strings.CoroutineUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishByClassAction extends Lambda implements Function1 {
   public final Class<Object> targetClass;

   public FinishByClassAction(Class<Object> targetClass) {
      super(1);
      this.targetClass = targetClass;
   }

   // Finishes the activity if it is of the target class and reports whether it matched
   @Override
   public final Object invoke(Object p1) {
      Activity activity = (Activity) p1;
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      String name = activity.getClass().getName();
      Class<Object> target = this.targetClass;
      if (Intrinsics.areEqual(name, target.getName())) {
         activity.finish();
      }
      // The same comparison is returned so the removal drops exactly the finished activities; a
      // subclass of the target has a different name and is neither finished nor removed.
      return Intrinsics.areEqual(activity.getClass().getName(), target.getName());
   }
}
