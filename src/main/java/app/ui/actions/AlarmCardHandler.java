/*
 * Takes a time string from a one-argument callback for an alarm card. It checks that the card is
 * present, saves the card's cleaned data through the activity, then cancels the scheduled alarm
 * for that time, and always returns Unit.
 */
package app.ui.actions;

import app.function.OneArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.config2.AlarmScheduler;
import logging.SecurityLogger;
import kotlin.Lazy;
import kotlin.Unit;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

public final class AlarmCardHandler extends LambdaImpl implements OneArgFunction {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmCardHandler(AlarmActivity alarmActivity, AlarmCard alarmCard) {
        super(1);
        this.activity = alarmActivity;
        this.card = alarmCard;
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object obj) {
        String time = (String) obj;
        String message = SecurityLogger.encode("", "", time, "", "");
        AlarmCard card = this.card;
        // A null card fails here, so nothing is saved and no alarm is cancelled.
        Preconditions.checkNotNullExpressionValue(card, message);
        AlarmActivity.saveCleanCardData(this.activity, card);
        Lazy lazy = AlarmScheduler.alarmManager;
        // The cancel key is built from the time string passed in, and the cancel runs only after
        // the card data has been saved.
        AlarmScheduler.cancelAlarm("".concat(time));
        return Unit.INSTANCE;
    }
}
