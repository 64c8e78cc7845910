/*
 * Receives a result flag and two lists; on success it moves MasterFunctionBoot2Activity to its
 * next step through navigateToBoot3.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.MasterFunctionBoot2Activity;

public final class ResultCallback implements gd.a_2 {
    public final MasterFunctionBoot2Activity activity;

    public ResultCallback(MasterFunctionBoot2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(boolean success, java.util.ArrayList arrayList, java.util.ArrayList arrayList2) {
        de.b0_2.k("", "");
        de.b0_2.k("", "");
        // Both lists are ignored, and a false result leaves the activity unchanged.
        if (success) {
            int i = MasterFunctionBoot2Activity.ZERO_CODE;
            activity.navigateToBoot3();
        }
    }
}
