/*
 * Callback that takes a time string, saves the recovery data of its card through the activity, and
 * then cancels the alarm keyed by that time. Each instance is bound to one activity and one card,
 * both set at construction.
 */
package app.ui.actions;

import app.config2.AlarmScheduler;
import app.core.LazyValue;
import app.core.VoidResult;
import app.function.OneArgFunction;
import runtime.FunctionBase;
import app.lang.NullChecks;
import logging.StringHelper;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

public final class AlarmCardLambda extends FunctionBase implements OneArgFunction {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmCardLambda(AlarmActivity alarmActivity, AlarmCard alarmCard) {
        super(1);
        this.activity = alarmActivity;
        this.card = alarmCard;
    }

    @Override
    public final Object invoke(Object obj) {
        String time = (String) obj;
        String message = StringHelper.concat("", "", time, "", "");

        AlarmCard alarmCard = this.card;
        // The card is checked, with a message built from the time, before its data is saved or any
        // alarm is touched.
        NullChecks.checkExpression(alarmCard, message);

        AlarmActivity.saveRecoveryCardData(this.activity, alarmCard);
        LazyValue alarmManager = AlarmScheduler.alarmManager;
        AlarmScheduler.cancelAlarm("".concat(time));
        // Returns the shared VoidResult so a one-argument function still hands its caller a value.
        return VoidResult.INSTANCE;
    }
}
