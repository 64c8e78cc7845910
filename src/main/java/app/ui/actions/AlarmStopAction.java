/*
 * Handles the stop action by logging an event and showing the activity's alarm popup. It then
 * wires the popup's time-selected listener to an AlarmActivityCallback, which leads to the chosen
 * time being saved into this card.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import runtime.FunctionBase;
import app.function.ZeroArgFunction;
import app.pair.UnitValue;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

public final class AlarmStopAction extends FunctionBase implements ZeroArgFunction {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmStopAction(AlarmActivity alarmActivity, AlarmCard alarmCard) {
        super(0);
        this.activity = alarmActivity;
        this.card = alarmCard;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invoke() {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        int defaultFlag = AlarmActivity.DEFAULT_FLAG;
        AlarmActivity alarmActivity = this.activity;
        alarmActivity.getAlarmPopup().show();
        // The listener is attached after show. The new callback captures the same activity and
        // card, so a chosen time ends up in this card.
        alarmActivity.getAlarmPopup().setOnTimeSelectedListener(new AlarmActivityCallback(alarmActivity, this.card));
        return UnitValue.INSTANCE;
    }
}
