/*
 * Removes the given activity from ActivityStack's list, pairing with AddActivityAction.
 * LinkedList.remove drops only the first equal entry and does nothing when the activity is absent,
 * so a second call for the same activity changes nothing.
 */
package app.activity;

import android.app.Activity;

import app.strings.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveActivityAction extends Lambda implements Function1 {
   public static final RemoveActivityAction INSTANCE = new RemoveActivityAction();

   public RemoveActivityAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      Activity activity = (Activity) p1;
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      ActivityStack.activities.remove(activity);
      return Unit.INSTANCE;
   }
}
