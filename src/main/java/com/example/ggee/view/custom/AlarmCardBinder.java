package com.example.ggee.view.custom;

import android.view.View;
import android.widget.ImageView;

import com.example.ggee.databinding.ItemAlarmBinding;

import de.b0_2;

import java.lang.reflect.Method;

import nd.f_2;

import app.config2.CommonUtils;

import vd.l_2;

import wd.i_2;
import wd.j_2;

/**
 * Binds an alarm time to its list item. The close button is hidden on the first item.
 */
public final class AlarmCardBinder extends j_2 implements l_2 {
    public static final AlarmCardBinder INSTANCE = new AlarmCardBinder();

    public AlarmCardBinder() {
        super(1);
    }

    @Override
    public final Object c(Object o) {
        try {
            w3.c_2.a_2 single = (w3.c_2.a_2) o;
            ItemAlarmBinding itemAlarmBinding;
            i_2.f(single, b0_2.k("", ""));
            t1.a_2 viewBinding = single.d;
            if (viewBinding == null) {
                // The binding is created once through the generated static bind method and cached on the holder
                Object invoke = ItemAlarmBinding.bind(single.itemView);
                if (invoke == null) {
                    throw new NullPointerException(b0_2.k("", ""));
                }
                itemAlarmBinding = (ItemAlarmBinding) invoke;
                single.d = itemAlarmBinding;
            } else {
                itemAlarmBinding = (ItemAlarmBinding) viewBinding;
            }
            if (single.c() == 0) {
                ImageView ivClose = itemAlarmBinding.ivClose;
                i_2.e(ivClose, b0_2.k("", ""));
                CommonUtils.hideView(ivClose);
            } else {
                ImageView ivClose2 = itemAlarmBinding.ivClose;
                i_2.e(ivClose2, b0_2.k("", ""));
                CommonUtils.showView(ivClose2);
            }
            itemAlarmBinding.textView.setText((CharSequence) single.d());
            return f_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
