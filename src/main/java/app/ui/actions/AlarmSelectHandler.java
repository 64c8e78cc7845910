/*
 * Takes an index and a selected time and prepares the activity's alarm popup for a choice. It
 * writes the time onto the popup, shows it, and then sets an AlarmCardClickHandler as its
 * time-selected listener. That handler holds the activity, the card, the index and the time.
 */
package app.ui.actions;

import app.function.TwoArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;
import com.example.ggee.view.popup.AlarmPopup;

public final class AlarmSelectHandler extends LambdaImpl implements TwoArgFunction {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmSelectHandler(AlarmActivity alarmActivity, AlarmCard alarmCard) {
        super(2);
        this.activity = alarmActivity;
        this.card = alarmCard;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        String selectedTime = (String) obj2;
        // A null time string fails here, before the popup is touched.
        Preconditions.checkNotNullParameter(selectedTime, CoroutineUtils.xorString("", ""));
        int i = AlarmActivity.DEFAULT_FLAG;
        AlarmActivity alarmActivity = this.activity;
        AlarmPopup alarmPopup = alarmActivity.getAlarmPopup();
        alarmPopup.getClass();
        CoroutineUtils.xorString("", "");
        // The time is stored on the popup before show(), so the popup already holds it when it is
        // displayed.
        alarmPopup.selectedTime = selectedTime;
        alarmActivity.getAlarmPopup().show();
        // The listener keeps the index and time from this call, so the later selection is tied to
        // this card and these values.
        alarmActivity.getAlarmPopup().setOnTimeSelectedListener(new AlarmCardClickHandler(alarmActivity, this.card, intValue, selectedTime));
        return Unit.INSTANCE;
    }
}
