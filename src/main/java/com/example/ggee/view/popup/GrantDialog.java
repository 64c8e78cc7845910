/*
 * Storage-access prompt with deny and grant buttons. The constructor stores a ManageStorageAccess
 * as the callback and inflates the layout. j then wires deny to call only e, and grant to call e
 * followed by the stored callback. The callback therefore runs only from a grant tap.
 */
package com.example.ggee.view.popup;

import android.view.LayoutInflater;
import android.view.View;

import app.cleaner.BaseScanActivity;
import app.cleaner.BaseViewBindingActivity;

import com.example.ggee.databinding.PopupGrantBinding;

import de.b0_2;

import nd.f_2;

import razerdp.basepopup.BasePopupWindow;

import vd.a_2;

import wd.i_2;

public final class GrantDialog extends BasePopupWindow {
    public final a_2<f_2> onGrant;
    public final PopupGrantBinding binding;

    public GrantDialog(BaseViewBindingActivity baseViewBindingActivity, app.cleaner.ManageStorageAccess manageStorageAccess) {
        super(baseViewBindingActivity);
        i_2.f(baseViewBindingActivity, b0_2.k("", ""));
        b0_2.k("", "");
        // ManageStorageAccess is stored through the a_2 type, so only its a() method is used here.
        this.onGrant = manageStorageAccess;
        PopupGrantBinding inflate = PopupGrantBinding.inflate(LayoutInflater.from(baseViewBindingActivity));
        i_2.e(inflate, b0_2.k("", ""));
        this.binding = inflate;
        l(inflate.getRoot());
        this.c.Q = 17;
    }

    @Override
    public final void j(View view) {
        i_2.f(view, b0_2.k("", ""));
        PopupGrantBinding popupGrantBinding = this.binding;
        View view2 = popupGrantBinding.tvDeny;
        i_2.e(view2, b0_2.k("", ""));
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view3) {
                GrantDialog.onDenyClick(GrantDialog.this, view3);
            }
        });
        View view3 = popupGrantBinding.tvGrant;
        i_2.e(view3, b0_2.k("", ""));
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view4) {
                GrantDialog.onGrantClick(GrantDialog.this, view4);
            }
        });
    }

    private static void onDenyClick(GrantDialog grantDialog, View view) {
        // Denying runs e without invoking the grant callback.
        grantDialog.e();
    }

    private static void onGrantClick(GrantDialog grantDialog, View view) {
        // e runs first, then the grant callback, in that order.
        grantDialog.e();
        grantDialog.onGrant.a();
    }
}
