/*
 * Popup that shows a message and a button that counts down, then closes the popup through e by
 * itself. j fills in the message text, then starts a 3000 ms countdown through CommonUtils. Each
 * tick goes to CountdownTick, which writes the remaining seconds onto the same button. The finish
 * handler sets the final button text and calls e. Tapping the button calls e at any time during or
 * after the countdown.
 */
package com.example.ggee.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.example.ggee.databinding.BootPopupBinding;
import com.werecovery.file.R;

import de.b0_2;

import nd.f_2;

import razerdp.basepopup.BasePopupWindow;

import app.config2.CommonUtils;

import wd.i_2;
import wd.j_2;

import animation.a_2;
import animation.e_2;

public final class BootPopup extends BasePopupWindow {
    public final Context context;
    public final String message;
    public final BootPopupBinding binding;

    public BootPopup(Context context, String str) {
        super(context);
        i_2.f(context, b0_2.k("", ""));
        b0_2.k("", "");
        this.context = context;
        // The message is stored as given and applied to the content text in j.
        this.message = str;
        BootPopupBinding inflate = BootPopupBinding.inflate(LayoutInflater.from(context));
        i_2.e(inflate, b0_2.k("", ""));
        this.binding = inflate;
        l(inflate.getRoot());
        this.c.Q = 80;
    }

    @Override
    public final Animation h() {
        // The returned AnimationSet comes from the builder, configured with e_2.u before f()
        // builds it.
        a_2 animationSetBuilder = new a_2();
        animationSetBuilder.d(animation.e_2.u);
        AnimationSet animationSet = animationSetBuilder.f();
        b0_2.k("", "");
        return animationSet;
    }

    @Override
    public final void j(View view) {
        i_2.f(view, b0_2.k("", ""));
        BootPopupBinding bootPopupBinding = this.binding;
        bootPopupBinding.tvContent.setText(this.message);
        // Shows the final button text and closes the popup when the countdown ends
        final class CountdownFinished extends j_2 implements vd.a_2 {
            @Override
            public final Object a() {
                BootPopup popup = BootPopup.this;
                // The final label replaces the counting text that CountdownTick last wrote.
                popup.binding.button.setText(popup.context.getString(R.string.go_check_now));
                popup.e();
                return f_2.a;
            }

            public CountdownFinished() {
                super(0);
            }
        }
        // The tick handler and the finish handler both write to the same button; the last argument
        // is passed through to CommonUtils unchanged.
        CommonUtils.startCountdown(3000L, new CountdownTick(this), new CountdownFinished(), 2);
        View button = bootPopupBinding.button;
        i_2.e(button, b0_2.k("", ""));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BootPopup.onButtonClick(BootPopup.this, view2);
            }
        });
    }

    /**
     * Closes early through e; the countdown is started separately in j.
     */
    private static void onButtonClick(BootPopup bootPopup, View view) {
        bootPopup.e();
    }
}
