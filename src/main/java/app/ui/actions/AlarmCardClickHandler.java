/*
 * Handles a value chosen for one alarm card. The chosen text arrives through invoke and an event
 * is logged. AlarmActivity.saveIfNew then receives the text together with an AlarmCardUpdateAction
 * that carries the card, the item index, the new text and the value held in title.
 */
package app.ui.actions;

import app.config2.CommonUtils;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wd.Lambda;

public final class AlarmCardClickHandler extends Lambda implements Function1 {
    public final AlarmActivity activity;
    public final AlarmCard card;
    public final int index;
    /**
     * Holds the value the card showed before this choice. It becomes the update action's message,
     * which is the key later passed to cancelAlarm.
     */
    public final String title;

    public AlarmCardClickHandler(AlarmActivity alarmActivity, AlarmCard alarmCard, int index, String selectedTime) {
        super(1);
        this.activity = alarmActivity;
        this.card = alarmCard;
        this.index = index;
        this.title = selectedTime;
    }

    @Override // app.function.Function1
    public final Object invoke(Object value) {
        // A null argument fails checkNotNullParameter below, so saveIfNew is never reached with
        // null text.
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, de.b0_2.k("", ""));
        CommonUtils.logEvent(de.b0_2.k("", ""));
        AlarmActivity alarmActivity = this.activity;
        AlarmActivity.saveIfNew(alarmActivity, text, new AlarmCardUpdateAction(this.card, this.index, text, alarmActivity, this.title));
        return Unit.INSTANCE;
    }
}
