/*
 * Two-argument callback for an alarm row's delete action. It drops the row from the adapter's
 * backing list, tells the adapter that the row at that position is gone, then hands the removed
 * time string to the card's onDelClickListener.
 */
package com.example.ggee.view.custom;

import de.b0_2;

import java.util.List;

import nd.f_2;

import vd.l_2;
import vd.p;

import wd.i_2;
import wd.j_2;

/**
 * Removes the clicked alarm from the list and reports it to the card's delete listener.
 */
public final class AlarmCardRemover extends j_2 implements p {
    public final AlarmCard card;

    public AlarmCardRemover(AlarmCard alarmCard) {
        super(2);
        this.card = alarmCard;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w3.c_2.a_2 itemHolder = (w3.c_2.a_2) o;
        ((Number) o1).intValue();
        i_2.f(itemHolder, b0_2.k("", ""));
        // The time is read before the list changes, so the listener gets the removed row's value.
        String time = (String) itemHolder.d();
        w3.c_2 adapter = itemHolder.b;
        List<Object> arrayList = adapter.o;
        if (arrayList != null) {
            arrayList.remove(itemHolder.c());
        }
        // The adapter is notified even when its backing list is null.
        adapter.notifyItemRemoved(itemHolder.c());
        l_2 onDelClickListener = this.card.onDelClickListener;
        if (onDelClickListener != null) {
            onDelClickListener.c(time);
        }
        return f_2.a;
    }
}
