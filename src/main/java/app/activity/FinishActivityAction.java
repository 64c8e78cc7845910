/*
 * Finishes the given activity and always returns true, so when used as a removal predicate every
 * activity it visits is both finished and removed from the collection.
 */
package app.activity;

import android.app.Activity;

import app.strings.CoroutineUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function1 {
   public static final FinishActivityAction INSTANCE = new FinishActivityAction();

   public FinishActivityAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      Activity activity = (Activity)p1;
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      activity.finish();
      return true;
   }
}
