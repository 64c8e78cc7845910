/*
 * Opens the alarm popup for one card item. The item's position and current time arrive as the two
 * arguments, and the time is stored as the popup's selectedTime before the popup is shown. An
 * AlarmInputHandler is then registered, so the user's next choice is routed back to the same card
 * position.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;
import com.example.ggee.view.popup.AlarmPopup;

public final class AlarmPopupHandler extends wd.j_2 implements vd.p {
    public final AlarmActivity activity;
    public final AlarmCard card;

    public AlarmPopupHandler(AlarmActivity activity, AlarmCard card) {
        super(2);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        String selectedTime = (String) obj2;
        wd.i_2.f(selectedTime, de.b0_2.k("", ""));
        int i = AlarmActivity.DEFAULT_FLAG;

        AlarmActivity alarmActivity = activity;
        AlarmPopup alarmPopup = alarmActivity.getAlarmPopup();
        alarmPopup.getClass();
        de.b0_2.k("", "");
        alarmPopup.selectedTime = selectedTime;

        alarmActivity.getAlarmPopup().show();
        // The listener captures the original selectedTime as its text. That value later reaches
        // AlarmScheduler.cancelAlarm through AlarmUpdateTask.message.
        alarmActivity.getAlarmPopup().setOnTimeSelectedListener(new AlarmInputHandler(alarmActivity, card, intValue, selectedTime));

        return nd.f_2.a;
    }
}
