/*
 * Notice popup with an entry animation that logs an event when it is set up and offers two
 * buttons. "next" only calls e. "turn" logs a second event, calls e, then opens the auto-start
 * settings using the context given at construction, which is kept in a field for that purpose.
 */
package com.example.ggee.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.example.ggee.databinding.NoticePopupBinding;

import de.b0_2;

import razerdp.basepopup.BasePopupWindow;

import app.config2.CommonUtils;

import wd.i_2;

import animation.a_2;
import animation.e_2;

public final class NoticePopup extends BasePopupWindow {
    /**
     * Kept so that the turn action can open settings after construction.
     */
    public final Context context;
    public final NoticePopupBinding binding;

    public NoticePopup(Context context) {
        super(context);
        i_2.f(context, b0_2.k("", ""));
        this.context = context;
        NoticePopupBinding inflate = NoticePopupBinding.inflate(LayoutInflater.from(context));
        i_2.e(inflate, b0_2.k("", ""));
        this.binding = inflate;
        l(inflate.getRoot());
        this.c.Q = 80;
    }

    @Override
    public final Animation h() {
        // Same builder steps as in BootPopup: e_2.u is applied, then f() produces the set.
        a_2 animationSetBuilder = new a_2();
        animationSetBuilder.d(animation.e_2.u);
        AnimationSet animationSet = animationSetBuilder.f();
        b0_2.k("", "");
        return animationSet;
    }

    @Override
    public final void j(View view) {
        i_2.f(view, b0_2.k("", ""));
        // The event is logged each time j runs, before any button is wired.
        CommonUtils.logEvent(b0_2.k("", ""));
        NoticePopupBinding noticePopupBinding = this.binding;
        View view2 = noticePopupBinding.tvNext;
        i_2.e(view2, b0_2.k("", ""));
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view3) {
                NoticePopup.onNextClick(NoticePopup.this, view3);
            }
        });
        View view3 = noticePopupBinding.tvTurn;
        i_2.e(view3, b0_2.k("", ""));
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view4) {
                NoticePopup.onTurnClick(NoticePopup.this, view4);
            }
        });
    }

    private static void onNextClick(NoticePopup noticePopup, View view) {
        // Dismisses through e without logging or opening anything.
        noticePopup.e();
    }

    private static void onTurnClick(NoticePopup noticePopup, View view) {
        // The log and e run before the settings call, so both happen even if opening the settings
        // then fails.
        CommonUtils.logEvent(b0_2.k("", ""));
        noticePopup.e();
        CommonUtils.openAutoStartSettings(noticePopup.context);
    }
}
