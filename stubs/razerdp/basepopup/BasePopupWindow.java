// Stand-in for BasePopup's BasePopupWindow: shows a content view in a PopupWindow over the activity (shortened members as called).
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    /** Told when the popup is dismissed. */
    public abstract static class e_2 implements PopupWindow.OnDismissListener {
    }

    public final BasePopupHelper c = new BasePopupHelper();
    public final Activity d;
    private View contentView;
    private PopupWindow window;

    public BasePopupWindow(Context context) {
        this.d = findActivity(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** setContentView: the view the popup shows; onViewCreated (j) follows at once. */
    public final void l(View view) {
        this.contentView = view;
        j(view);
    }

    /** onViewCreated. */
    public void j(View contentView) {
    }

    /** onCreateShowAnimation: the animation the content starts with, or null. */
    public Animation h() {
        return null;
    }

    /** onBackPressed: whether the back key dismisses the popup. */
    public boolean g() {
        return true;
    }

    /** showPopupWindow. */
    public void m() {
        if (contentView == null || isShowing()) {
            return;
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, g());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable((c.D & BasePopupHelper.OUT_SIDE_DISMISS) != 0);
        window.setOnDismissListener(() -> {
            window = null;
            if (c.N != null) {
                c.N.onDismiss();
            }
        });
        View anchor = d != null ? d.getWindow().getDecorView() : contentView.getRootView();
        window.showAtLocation(anchor, c.Q, 0, 0);
        Animation animation = h();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public final void show() {
        m();
    }

    /** dismiss. */
    public void e() {
        if (window != null) {
            window.dismiss();
        }
    }

    public final void dismiss() {
        e();
    }

    private boolean isShowing() {
        return window != null && window.isShowing();
    }
}
