/*
 * A no-argument callback that adds a time label to an alarm card and then persists that card.
 * AlarmSearchAction builds it with the picked time and passes it to AlarmActivity.saveIfNew as the
 * third argument.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.AlarmActivity;
import com.example.ggee.view.custom.AlarmCard;

import kotlin.jvm.functions.Function0;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import runtime.FunctionBase;

public final class AlarmCardUpdateAction2 extends FunctionBase implements Function0 {
    public final AlarmCard card;
    public final String label;
    public final AlarmActivity activity;

    public AlarmCardUpdateAction2(AlarmCard alarmCard, String time, AlarmActivity alarmActivity) {
        super(0);
        this.card = alarmCard;
        this.label = time;
        this.activity = alarmActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AlarmCard card = this.card;
        card.addItem(this.label);
        CoroutineUtils.xorString("", "");
        // Saving runs after addItem, so the stored card data already contains the new label.
        AlarmActivity.saveRecoveryCardData(this.activity, card);
        return Unit.INSTANCE;
    }
}
