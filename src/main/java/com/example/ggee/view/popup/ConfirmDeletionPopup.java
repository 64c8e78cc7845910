/*
 * Yes/no confirmation popup. It optionally shows a caller-supplied message and runs a no-argument
 * callback only when the user confirms. The message and callback are fixed at construction. j
 * applies the message and wires both buttons: "no" only calls e, while "yes" calls e and then the
 * callback. A null or empty message leaves the layout's own text in place.
 */
package com.example.ggee.view.popup;

import android.view.LayoutInflater;
import android.view.View;

import app.cleaner.BaseBindingActivity;

import com.example.ggee.databinding.PopupConfirmDeletionBinding;

import de.b0_2;

import nd.f_2;

import razerdp.basepopup.BasePopupWindow;

import vd.a_2;

import wd.i_2;

public final class ConfirmDeletionPopup extends BasePopupWindow {
    public final String message;
    public final a_2<f_2> onConfirm;
    public final PopupConfirmDeletionBinding binding;

    /**
     * Any a_2 can be passed as the callback; it is stored unchecked and invoked with a() on
     * confirm.
     */
    public ConfirmDeletionPopup(BaseBindingActivity baseBindingActivity, String str, a_2 noArgFunction) {
        super(baseBindingActivity);
        i_2.f(baseBindingActivity, b0_2.k("", ""));
        b0_2.k("", "");
        this.message = str;
        this.onConfirm = noArgFunction;
        PopupConfirmDeletionBinding inflate = PopupConfirmDeletionBinding.inflate(LayoutInflater.from(baseBindingActivity));
        i_2.e(inflate, b0_2.k("", ""));
        this.binding = inflate;
        l(inflate.getRoot());
        this.c.Q = 17;
    }

    @Override
    public final void j(View view) {
        i_2.f(view, b0_2.k("", ""));
        String message = this.message;
        // noMessage starts true and is cleared only for a non-null, non-empty message, so both
        // null and "" keep the default text.
        boolean noMessage = true;
        if (!(message == null || message.length() == 0)) {
            noMessage = false;
        }
        PopupConfirmDeletionBinding popupConfirmDeletionBinding = this.binding;
        // Keeps the layout's default text when no message is given
        if (!noMessage) {
            popupConfirmDeletionBinding.text.setText(message);
        }
        View view2 = popupConfirmDeletionBinding.tvNo;
        i_2.e(view2, b0_2.k("", ""));
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view3) {
                ConfirmDeletionPopup.onNoClick(ConfirmDeletionPopup.this, view3);
            }
        });
        View view3 = popupConfirmDeletionBinding.tvYes;
        i_2.e(view3, b0_2.k("", ""));
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view4) {
                ConfirmDeletionPopup.onYesClick(ConfirmDeletionPopup.this, view4);
            }
        });
    }

    private static void onNoClick(ConfirmDeletionPopup confirmDeletionPopup, View view) {
        // Declining runs e only; the callback is not touched.
        confirmDeletionPopup.e();
    }

    private static void onYesClick(ConfirmDeletionPopup confirmDeletionPopup, View view) {
        // e runs before the callback, so the popup's own handling completes before the caller's
        // action starts.
        confirmDeletionPopup.e();
        confirmDeletionPopup.onConfirm.a();
    }
}
