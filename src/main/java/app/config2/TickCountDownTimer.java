package app.config2;

import android.os.CountDownTimer;

import app.core.NoValue;
import app.function.Callback0;
import app.function.Callback1;

public final class TickCountDownTimer extends CountDownTimer {
   public final Callback1<Long, NoValue> onTick;
   public final Callback0<NoValue> onFinish;

   public TickCountDownTimer(long millisInFuture, long countDownInterval, Callback1<? super Long, NoValue> onTick, Callback0<NoValue> onFinish) {
      super(millisInFuture, countDownInterval);
      this.onTick = (Callback1)onTick;
      this.onFinish = onFinish;
   }

   @Override
   public final void onFinish() {
      this.onFinish.invoke();
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      Callback1<Long, NoValue> callback = this.onTick;
      if(callback != null) {
         // Report the remaining time in whole seconds
         callback.invoke(Long.valueOf(millisUntilFinished / 1000L));
      }

   }
}
