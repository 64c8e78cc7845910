/*
 * Handles a time picked in the alarm popup. It logs an event, then passes the time to
 * AlarmActivity.saveIfNew together with an AlarmUpdateTask. That task carries the card, index and
 * this handler's text, and writes the time into the card when it is run.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import app.config2.CommonUtils;

public final class AlarmInputHandler extends wd.j_2 implements vd.l_2 {
    public final AlarmActivity activity;
    public final AlarmCard card;
    public final int index;
    /**
     * The item's time before editing. It is forwarded to AlarmUpdateTask as its message.
     */
    public final String text;

    public AlarmInputHandler(AlarmActivity activity, AlarmCard card, int index, String text) {
        super(1);
        this.activity = activity;
        this.card = card;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object c(Object obj) {
        String time = (String) obj;
        wd.i_2.f(time, de.b0_2.k("", ""));
        CommonUtils.logEvent(de.b0_2.k("", ""));
        AlarmActivity alarmActivity = activity;
        AlarmActivity.saveIfNew(alarmActivity, time, new AlarmUpdateTask(card, index, time, alarmActivity, text));
        return nd.f_2.a;
    }
}
