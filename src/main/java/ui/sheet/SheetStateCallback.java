package ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.material.Listeners;

/**
 *
 * Listener bound to a bottom sheet behavior and a flag
 */

public final class SheetStateCallback implements Listeners.Listener {
  public final boolean expanded;
  public final BottomSheetBehavior behavior;

  public SheetStateCallback(BottomSheetBehavior behavior, boolean expandedOnLandscape) {
    this.behavior = behavior;
    this.expanded = expandedOnLandscape;
  }
}
