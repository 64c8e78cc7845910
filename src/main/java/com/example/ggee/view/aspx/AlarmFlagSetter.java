/*
 * Zero-argument callback that sets popupShown on its AlarmActivity to true and returns nd.f_2.a.
 */
package com.example.ggee.view.aspx;

public final class AlarmFlagSetter extends wd.j_2 implements vd.a_2 {
   public final AlarmActivity activity;

   public AlarmFlagSetter(AlarmActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object a() {
      this.activity.popupShown = true;
      return nd.f_2.a;
   }
}
