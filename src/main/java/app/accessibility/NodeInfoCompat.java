/*
 * Thin wrapper around an AccessibilityNodeInfo; addAction passes the action id straight to the
 * wrapped node.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public final void addAction(int action) {
        this.nodeInfo.addAction(action);
    }
}
