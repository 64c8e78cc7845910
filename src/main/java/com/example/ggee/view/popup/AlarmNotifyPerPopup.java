/*
 * Popup shown from the alarm screen that inflates its own layout and wires two actions. One is a
 * dismiss listener that runs the callback supplied at construction. The other is a turn-on button
 * that logs an event and opens the auto-start settings for the host activity. The callback is
 * stored in the constructor but is attached as the dismiss listener only once j(View) runs.
 */
package com.example.ggee.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.example.ggee.databinding.AlarmNotifyperPopupBinding;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.aspx.AlarmFlagSetter;

import de.b0_2;

import nd.f_2;

import razerdp.basepopup.BasePopupWindow;

import app.config2.CommonUtils;

import vd.a_2;

import wd.i_2;

public final class AlarmNotifyPerPopup extends BasePopupWindow {
    public final a_2<f_2> onDismissCallback;
    public final AlarmNotifyperPopupBinding binding;

    public AlarmNotifyPerPopup(AlarmActivity alarmActivity, AlarmFlagSetter alarmFlagSetter) {
        super(alarmActivity);
        i_2.f(alarmActivity, b0_2.k("", ""));
        b0_2.k("", "");
        // The AlarmFlagSetter is kept as the no-argument callback that the dismiss listener runs.
        this.onDismissCallback = alarmFlagSetter;
        AlarmNotifyperPopupBinding inflate = AlarmNotifyperPopupBinding.inflate(LayoutInflater.from(alarmActivity));
        i_2.e(inflate, b0_2.k("", ""));
        this.binding = inflate;
        l(inflate.getRoot());
        // Clears bit 0 of the config's D flag field and keeps every other bit.
        this.c.D &= -2;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final void j(View view) {
        i_2.f(view, b0_2.k("", ""));
        CommonUtils.logEvent(b0_2.k("", ""));
        // Installing the listener here rather than in the constructor ties the callback to this
        // setup step.
        this.c.N = new BasePopupWindow.e_2() {
            @Override
            public final void onDismiss() {
                AlarmNotifyPerPopup.onPopupDismissed(AlarmNotifyPerPopup.this);
            }
        };
        View tvTurnOn = this.binding.tvTurnOn;
        i_2.e(tvTurnOn, b0_2.k("", ""));
        tvTurnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                AlarmNotifyPerPopup.onTurnOnClick(AlarmNotifyPerPopup.this, view2);
            }
        });
    }

    private static void onPopupDismissed(AlarmNotifyPerPopup alarmNotifyPerPopup) {
        // Runs the callback passed to the constructor, with no arguments.
        alarmNotifyPerPopup.onDismissCallback.a();
    }

    private static void onTurnOnClick(AlarmNotifyPerPopup alarmNotifyPerPopup, View view) {
        CommonUtils.logEvent(b0_2.k("", ""));
        // The activity comes from the base class field d, not from the constructor argument.
        Activity activity = alarmNotifyPerPopup.d;
        i_2.e(activity, b0_2.k("", ""));
        CommonUtils.openAutoStartSettings(activity);
    }
}
