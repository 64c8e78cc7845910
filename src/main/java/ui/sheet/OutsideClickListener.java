/*
 * Cancels the bottom sheet dialog when the area outside the sheet is clicked. This happens only
 * while dialog.E is set, the dialog is showing, and the theme's windowCloseOnTouchOutside allows
 * it.
 */
package ui.sheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.b_2;

/**
 *
 * Click callback for touching on bottom sheet container outside
 */

public final class OutsideClickListener implements View.OnClickListener {
  public final b_2 dialog;

  public OutsideClickListener(b_2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.E && dialog.isShowing()) {
      // The theme attribute is read only once and cached in dialog.F, with G recording that it was
      // read. F defaults to true when the theme leaves it unset.
      if (!dialog.G) {
        TypedArray array =
          dialog
            .getContext()
            .obtainStyledAttributes(new int[]{
              android.R.attr.windowCloseOnTouchOutside
            });

        dialog.F = array.getBoolean(0, true);
        array.recycle();
        dialog.G = true;
      }
      if (dialog.F) {
        dialog.cancel();
      }
    }
  }
}
