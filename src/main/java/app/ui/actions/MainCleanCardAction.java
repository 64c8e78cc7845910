/*
 * Clears the junk text on the main screen's clean card by passing null to setJunkText. The card is
 * read from the activity's binding each time the action runs.
 */
package app.ui.actions;

import com.example.ggee.databinding.ActivityMainBinding;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.custom.CleanCard;

public final class MainCleanCardAction extends wd.j_2 implements vd.a_2 {
    public final MainActivity $activity;

    public MainCleanCardAction(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override
    public final Object a() {
        int zeroCode = MainActivity.ZERO_CODE;
        // getBinding() is cast to ActivityMainBinding, so the activity must already be bound to
        // that layout when this runs.
        CleanCard cleanCard = ((ActivityMainBinding) this.$activity.getBinding()).mcClean;
        wd.i_2.e(cleanCard, de.b0_2.k("", ""));
        int defaultState = CleanCard.DEFAULT_STATE;
        cleanCard.setJunkText(null);
        return nd.f_2.a;
    }
}
