/*
 * Deferred lookup of one intent extra: each call reads the activity's intent extras at that
 * moment, so an intent replaced later is seen, and returns the helper's result unchanged.
 */
package app.activity;

import android.app.Activity;

import helpers.CommonHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyIntentExtra extends Lambda implements Function0 {
   public final Activity activity;
   public final String key;

   public LazyIntentExtra(Activity activity, String key) {
      super(0);
      this.activity = activity;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      return CommonHelpers.getBundleValue(this.activity.getIntent().getExtras(), this.key);
   }
}
