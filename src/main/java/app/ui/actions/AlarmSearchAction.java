/*
 * A one-argument callback that receives the time text picked in the alarm popup. It checks that
 * the text is non-null, logs an event, and hands the text to AlarmActivity.saveIfNew. It also
 * passes an AlarmCardUpdateAction2 that would add the same text to the card and save it.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import app.config2.CommonUtils;
import app.function.OneArgFunction;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;

public final class AlarmSearchAction extends FunctionBase implements OneArgFunction {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmSearchAction(AlarmActivity alarmActivity, AlarmCard alarmCard) {
        super(1);
        this.activity = alarmActivity;
        this.card = alarmCard;
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException if the popup passes anything other than a String.
        String inputText = (String) p0;

        Preconditions.checkNotNullParameter(inputText, CoroutineUtils.xorString("", ""));
        String key = CoroutineUtils.xorString("", "");
        CommonUtils.logEvent(key);

        AlarmCard card = this.card;
        AlarmActivity alarmActivity = this.activity;
        AlarmActivity.saveIfNew(alarmActivity, inputText, new AlarmCardUpdateAction2(card, inputText, alarmActivity));
        return Unit.INSTANCE;
    }
}
