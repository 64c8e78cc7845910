/*
 * Clickable frame hosting an image button; a click on either the frame or the button closes the
 * AdOverlayActivity. All sizes come from CloseButtonOptions in dp and are converted to pixels.
 */
package ads.overlay;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class CloseButton extends FrameLayout implements View.OnClickListener {
    public final ImageButton button;
    public final AdOverlayActivity overlay;

    public CloseButton(Context context, CloseButtonOptions options, AdOverlayActivity overlay) {
        super(context);
        this.overlay = overlay;
        setOnClickListener(this);
        this.button = new ImageButton(context);
        this.button.setImageResource(android.R.drawable.btn_dialog);
        // Color 0 is fully transparent, removing the button's default background.
        this.button.setBackgroundColor(0);
        this.button.setOnClickListener(this);
        // Only left and right padding go on the button itself; top and bottom padding only enlarge
        // the layout height.
        this.button.setPadding(toPixels(context, options.paddingLeft), 0, toPixels(context, options.paddingRight), 0);
        // Width covers the icon plus horizontal padding: size 32 with 8 dp on each side is 48 dp,
        // or 96 px at density 2.
        int size = toPixels(context, options.size + options.paddingLeft + options.paddingRight);
        // Gravity 17 is Gravity.CENTER, centering the button in the frame.
        addView(this.button, new FrameLayout.LayoutParams(size, toPixels(context, options.size + options.paddingTop + options.paddingBottom), 17));
    }

    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public final void onClick(View view) {
        this.overlay.closeActivity();
    }
}
