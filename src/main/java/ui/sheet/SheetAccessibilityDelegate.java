/*
 * Keeps accessibility services in step with whether the sheet dialog can be dismissed. The node
 * gets a dismiss action only while dialog.E is set, and performing that action cancels the dialog.
 */
package ui.sheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomsheet.b_2;

import app.view.AccessibilityDelegateBase;

import app.accessibility.NodeInfoCompat;

/** Accessibility delegate that offers a dismiss action while the dialog is cancelable */

public final class SheetAccessibilityDelegate extends AccessibilityDelegateBase {
  public final b_2 dialog;

  public SheetAccessibilityDelegate(b_2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
    View host, NodeInfoCompat info) {
    View.AccessibilityDelegate delegate = originalDelegate;
    AccessibilityNodeInfo nodeInfo = info.nodeInfo;
    // The original delegate fills the node first, so the dismissable setting below overrides
    // whatever it set.
    delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    if (dialog.E) {
      info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
      nodeInfo.setDismissable(true);
    } else {
      nodeInfo.setDismissable(false);
    }
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    // Dismiss is handled here only while dialog.E holds. In every other case, including other
    // actions, the base class decides.
    if (action == AccessibilityNodeInfo.ACTION_DISMISS
    && dialog.E) {
      dialog.cancel();
      return true;
    }
    return super.performAccessibilityAction(host, action, args);
  }

}
