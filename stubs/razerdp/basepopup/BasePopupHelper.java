// Stand-in for BasePopup's BasePopupHelper: the settings the popups set (D flags, N dismiss listener, Q gravity).
package razerdp.basepopup;

import android.view.Gravity;

public final class BasePopupHelper {
    /** Flag bit: a touch outside the popup dismisses it. */
    public static final int OUT_SIDE_DISMISS = 1;

    public int D = OUT_SIDE_DISMISS;
    public BasePopupWindow.e_2 N;
    public int Q = Gravity.CENTER;
}
