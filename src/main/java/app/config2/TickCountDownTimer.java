/*
 * Adapts CountDownTimer to two Kotlin callbacks. Ticks report the remaining whole seconds to an
 * optional onTick, and the finish call goes to onFinish, which is invoked without a null check.
 */
package app.config2;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TickCountDownTimer extends CountDownTimer {
   public final Function1<Long, ?> onTick;
   public final Function0<?> onFinish;

   public TickCountDownTimer(long millisInFuture, long countDownInterval, Function1<? super Long, ?> onTick, Function0<?> onFinish) {
      super(millisInFuture, countDownInterval);
      this.onTick = (Function1)onTick;
      this.onFinish = onFinish;
   }

   @Override
   public final void onFinish() {
      this.onFinish.invoke();
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      Function1<Long, ?> callback = this.onTick;
      // A null onTick skips reporting; otherwise the division truncates, so 2999 ms left reports
      // 2.
      if(callback != null) {
         // Report the remaining time in whole seconds
         callback.invoke(Long.valueOf(millisUntilFinished / 1000L));
      }

   }
}
