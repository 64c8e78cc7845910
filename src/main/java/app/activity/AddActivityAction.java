/*
 * Appends the given activity to the end of ActivityStack's list, making it the top activity; the
 * second argument is ignored, so its two-parameter shape fits a created callback taking an
 * activity and a bundle.
 */
package app.activity;

import android.app.Activity;

import app.strings.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddActivityAction extends Lambda implements Function2 {
   public static final AddActivityAction INSTANCE = new AddActivityAction();

   public AddActivityAction() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Activity activity = (Activity) p1;
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      ActivityStack.activities.add(activity);
      return Unit.INSTANCE;
   }
}
