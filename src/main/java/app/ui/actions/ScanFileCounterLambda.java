/*
 * Progress callback for the SD card scan. For each string it is called with, text1 shows the
 * activity's parsed input number plus one in parentheses and text2 shows the string itself. With
 * parseInputNumber returning 4, text1 reads "(5)".
 */
package app.ui.actions;

import com.example.ggee.databinding.ActivityScanFileBinding;
import com.example.ggee.view.aspx.ScanFileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wd.Lambda;

public final class ScanFileCounterLambda extends Lambda implements Function1 {
    public final ActivityScanFileBinding binding;
    public final ScanFileActivity activity;

    public ScanFileCounterLambda(ActivityScanFileBinding activityScanFileBinding, ScanFileActivity scanFileActivity) {
        super(1);
        this.binding = activityScanFileBinding;
        this.activity = scanFileActivity;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string fails here before either label changes.
        Intrinsics.checkNotNullParameter(it, de.b0_2.k("", ""));
        ActivityScanFileBinding activityScanFileBinding = this.binding;
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        ScanFileActivity scanFileActivity = this.activity;
        sb.append(ScanFileActivity.parseInputNumber(scanFileActivity) + 1);
        sb.append(')');
        activityScanFileBinding.text1.setText(sb.toString());
        this.binding.text2.setText(it);
        return Unit.INSTANCE;
    }
}
