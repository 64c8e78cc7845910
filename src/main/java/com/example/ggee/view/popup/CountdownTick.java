package com.example.ggee.view.popup;

import android.widget.TextView;

import com.werecovery.file.R;

import nd.f_2;

import vd.l_2;

import wd.j_2;

/**
 * Shows the remaining seconds of the countdown on the popup's button.
 */
public final class CountdownTick extends j_2 implements l_2 {
    public final BootPopup popup;

    public CountdownTick(BootPopup bootPopup) {
        super(1);
        this.popup = bootPopup;
    }

    @Override
    public final Object c(Object o) {
        long longValue = ((Number) o).longValue();
        BootPopup bootPopup = this.popup;
        TextView button = bootPopup.binding.button;
        Object[] objArr = {longValue + 1L};
        button.setText(bootPopup.context.getString(R.string.go_check_now_d, objArr));
        return f_2.a;
    }
}
