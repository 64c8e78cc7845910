/*
 * Adds the captured time text to the alarm card, then saves the card through
 * AlarmActivity.saveCleanCardData. Instances are built by AlarmActivityCallback after a time is
 * chosen.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import runtime.FunctionBase;
import app.function.ZeroArgFunction;
import app.pair.UnitValue;
import app.strings.CoroutineUtils;

public final class AlarmCardDismissAction extends FunctionBase implements ZeroArgFunction {
    public final AlarmCard card;
    public final String alarmText;
    public final AlarmActivity activity;

    public AlarmCardDismissAction(AlarmCard alarmCard, String time, AlarmActivity alarmActivity) {
        // Arity zero, because invoke takes no arguments.
        super(0);
        this.card = alarmCard;
        this.alarmText = time;
        this.activity = alarmActivity;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invoke() {
        AlarmCard alarmCard = this.card;
        // The item is added before saving, so the saved card data already contains the new time.
        alarmCard.addItem(this.alarmText);
        // The result of this call is discarded.
        CoroutineUtils.xorString("", "");
        AlarmActivity alarmActivity = this.activity;
        AlarmActivity.saveCleanCardData(alarmActivity, alarmCard);
        return UnitValue.INSTANCE;
    }
}
