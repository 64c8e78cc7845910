/*
 * Called by a ValueAnimator on each frame. It copies the frame's Float value into the
 * interpolation of the behavior's shape drawable i and redraws only when the value changes.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.shape.ShapeDrawable;

/**
 *
 * Animation callback that applies the animated interpolation to the sheet's shape drawable
 */

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final BottomSheetBehavior sheet;

  public SheetAnimatorListener(BottomSheetBehavior sheetBehavior) {
    sheet = sheetBehavior;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, since any other type fails this cast.
    float interpolation = (float) animation.getAnimatedValue();
    ShapeDrawable drawable = sheet.i;
    // A sheet without a shape drawable ignores the update.
    if (drawable != null) {
      ShapeDrawable.DrawableState state = drawable.drawableState;
      // Only a changed value marks the drawable dirty and invalidates it, so equal consecutive
      // frames request no redraw.
      if (state.interpolation != interpolation) {
        state.interpolation = interpolation;
        drawable.dirty = true;
        drawable.invalidateSelf();
      }
    }
  }
}
