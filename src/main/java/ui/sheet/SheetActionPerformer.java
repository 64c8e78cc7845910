/*
 * Accessibility command that calls C on the bottom sheet behavior with the state fixed at
 * construction. It ignores the view and the arguments, and always reports the action as handled.
 */
package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.accessibility.ViewCommand;

/**
 *
 * Accessibility action that moves the bottom sheet to the given state
 */

public final class SheetActionPerformer implements ViewCommand {
  public final BottomSheetBehavior behavior;
  public final int state;

  public SheetActionPerformer(BottomSheetBehavior sheetBehavior, int sheetState) {
    behavior = sheetBehavior;
    state = sheetState;
  }

  @Override
  public boolean perform(View view, ViewCommand.Args args) {
    behavior.C(state);
    return true;
  }
}
