/*
 * A no-argument callback that logs an event and then opens the alarm activity's time popup. It
 * registers an AlarmSearchAction bound to the same activity and card as the popup's time-selected
 * listener, so a time chosen there flows back to this card.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import kotlin.jvm.functions.Function0;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import runtime.FunctionBase;

public final class AlarmLoadAction extends FunctionBase implements Function0 {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmLoadAction(AlarmActivity alarmActivity, AlarmCard alarmCard) {
        super(0);
        this.activity = alarmActivity;
        this.card = alarmCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String key = CoroutineUtils.xorString("", "");
        CommonUtils.logEvent(key);

        int defaultCode = AlarmActivity.DEFAULT_FLAG;
        AlarmActivity alarmActivity = this.activity;
        // The popup is shown first and its listener set afterwards. A fresh AlarmSearchAction is
        // created on every invocation.
        alarmActivity.getAlarmPopup().show();
        alarmActivity.getAlarmPopup().setOnTimeSelectedListener(new AlarmSearchAction(alarmActivity, this.card));
        return Unit.INSTANCE;
    }
}
