/*
 * Like LazyIntentExtra, reads one extra from the activity's current intent on each call, but falls
 * back to a fixed default.
 */
package app.activity;

import android.app.Activity;

import helpers.CommonHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyIntentExtraWithDefault extends Lambda implements Function0 {
   public final Activity activity;
   public final Object defaultValue;
   public final String key;

   public LazyIntentExtraWithDefault(Activity activity, String key, Object defaultValue) {
      super(0);
      this.activity = activity;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object invoke() {
      Object value = CommonHelpers.getBundleValue(this.activity.getIntent().getExtras(), this.key);
      // Any null lookup result yields the default; a non-null value is returned as is, without
      // checking its type against the default.
      return value == null ? this.defaultValue : value;
   }
}
