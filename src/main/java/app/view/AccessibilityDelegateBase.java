/*
 * Lets a subclass customise a view's accessibility while working with the NodeInfoCompat wrapper.
 * The bridge delegate receives the platform calls, wraps each AccessibilityNodeInfo, and forwards
 * node-info and action calls to this object's overridable methods. Their defaults fall back to
 * originalDelegate, a plain platform delegate with default behaviour.
 */
package app.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.NodeInfoCompat;

public abstract class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    // The platform delegate that hands the calls on to this one.
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            // A new NodeInfoCompat wraps the node on every call; wrappers are not cached between
            // calls.
            AccessibilityDelegateBase.this.onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return AccessibilityDelegateBase.this.performAccessibilityAction(host, action, args);
        }
    };

    /**
     * Override to add node details; calling super keeps the platform's default population by
     * passing the unwrapped info.nodeInfo to originalDelegate.
     */
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    /**
     * By default returns whatever the plain platform delegate answers; override to handle custom
     * actions and call super for the rest.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.originalDelegate.performAccessibilityAction(host, action, args);
    }
}
