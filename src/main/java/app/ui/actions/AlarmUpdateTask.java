/*
 * Applies a chosen alarm time to one card item. updateItem writes the new time at the stored
 * position, and the card is saved through saveRecoveryCardData. Only after that is the message
 * value passed to AlarmScheduler.cancelAlarm.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import app.config2.AlarmScheduler;

public final class AlarmUpdateTask extends wd.j_2 implements vd.a_2 {
    public final AlarmActivity activity;
    public final AlarmCard card;
    public final int index;
    public final String message;
    public final String name;

    /**
     * The argument order differs from the field order. As AlarmInputHandler calls it, name
     * receives the newly chosen time and message receives the item's previous time.
     */
    public AlarmUpdateTask(AlarmCard card, int index, String name, AlarmActivity activity, String message) {
        super(0);
        this.card = card;
        this.index = index;
        this.name = name;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object a() {
        int position = index;
        String time = name;
        AlarmCard alarmCard = card;
        alarmCard.updateItem(position, time);
        de.b0_2.k("", "");
        AlarmActivity.saveRecoveryCardData(activity, alarmCard);
        nd.e_2 schedulerLazy = AlarmScheduler.alarmManager;
        // Concatenation with "" turns a null message into the text "null" rather than passing
        // null.
        AlarmScheduler.cancelAlarm("" + message);
        return nd.f_2.a;
    }
}
