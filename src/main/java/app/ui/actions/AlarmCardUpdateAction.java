/*
 * Applies a change to one alarm card: it writes the new text into the card at index, saves the
 * card data through AlarmActivity, then cancels the alarm keyed by the previous value.
 */
package app.ui.actions;

import app.config2.AlarmScheduler;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wd.Lambda;

public final class AlarmCardUpdateAction extends Lambda implements Function0 {
    public final AlarmActivity activity;
    public final AlarmCard card;
    public final int index;
    public final String message;
    public final String title;

    /**
     * time becomes title, the new text, and oldTime becomes message, so the text written into the
     * card and the alarm key that is cancelled are different values.
     */
    public AlarmCardUpdateAction(AlarmCard alarmCard, int index, String time, AlarmActivity alarmActivity, String oldTime) {
        super(0);
        this.card = alarmCard;
        this.index = index;
        this.title = time;
        this.activity = alarmActivity;
        this.message = oldTime;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        // The card is updated before saveCleanCardData runs, so the saved data already holds the
        // new text.
        this.card.updateItem(this.index, this.title);
        de.b0_2.k("", "");
        AlarmActivity.saveCleanCardData(this.activity, this.card);
        nd.e_2 alarmManager = AlarmScheduler.alarmManager;
        // A null message becomes the string "null" through this concatenation.
        AlarmScheduler.cancelAlarm("" + this.message);
        return Unit.INSTANCE;
    }
}
