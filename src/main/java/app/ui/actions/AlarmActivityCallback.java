/*
 * Receives the time string chosen in the alarm popup and logs an event. It then asks
 * AlarmActivity.saveIfNew to store the value, passing an AlarmCardDismissAction that adds the same
 * time to the card and saves the card.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import runtime.FunctionBase;
import runtime.Preconditions;
import app.function.OneArgFunction;
import app.pair.UnitValue;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

public final class AlarmActivityCallback extends FunctionBase implements OneArgFunction {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmActivityCallback(AlarmActivity alarmActivity, AlarmCard alarmCard) {
        // Declares an arity of one, matching invoke's single argument.
        super(1);
        this.activity = alarmActivity;
        this.card = alarmCard;
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object input) {
        String value = (String) input;
        // A null selection fails here, before any event is logged.
        Preconditions.checkNotNullParameter(value, CoroutineUtils.xorString("", ""));
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        AlarmCard card = this.card;
        AlarmActivity alarmActivity = this.activity;
        // The follow-up action captures this card, value and activity. Whether it runs is decided
        // inside saveIfNew.
        AlarmActivity.saveIfNew(alarmActivity, value, new AlarmCardDismissAction(card, value, alarmActivity));
        return UnitValue.INSTANCE;
    }
}
