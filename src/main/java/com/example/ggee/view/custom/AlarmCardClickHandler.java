/*
 * Two-argument click callback for alarm rows that forwards the row holder's c() and d() values to
 * the card's onEditClickListener.
 */
package com.example.ggee.view.custom;

import de.b0_2;

import nd.f_2;

import vd.p;

import wd.i_2;
import wd.j_2;

/**
 * Passes the clicked alarm's position and value to the card's edit listener.
 */
public final class AlarmCardClickHandler extends j_2 implements p {
    public final AlarmCard card;

    public AlarmCardClickHandler(AlarmCard alarmCard) {
        super(2);
        this.card = alarmCard;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w3.c_2.a_2 itemHolder = (w3.c_2.a_2) o;
        ((Number) o1).intValue();
        i_2.f(itemHolder, b0_2.k("", ""));
        // The listener is read from the card at click time, so one assigned after this handler was
        // built still applies; when it is null the click is ignored.
        p onEditClickListener = this.card.onEditClickListener;
        if (onEditClickListener != null) {
            onEditClickListener.invoke(itemHolder.c(), itemHolder.d());
        }
        return f_2.a;
    }
}
