/*
 * Wraps the root LinearLayout of the notification_foreground layout. The binding looks up no child
 * views, so bind only checks for null and casts the root.
 */
package com.example.ggee.databinding;

import app.strings.CoroutineUtils;

import com.werecovery.file.R;

public final class NotificationForegroundBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    private NotificationForegroundBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NotificationForegroundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotificationForegroundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that a non-null parent only supplies layout parameters. The
        // addView below throws a NullPointerException if attachToParent is true and parent is
        // null.
        android.view.View root = inflater.inflate(R.layout.notification_foreground, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NotificationForegroundBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // With no children to look up, this null check is the only validation bind performs. Its
        // message is the CoroutineUtils.xorString result alone.
        if (rootView == null) {
            throw new NullPointerException(CoroutineUtils.xorString("", ""));
        }

        // Accepts any content, but a root that is not a LinearLayout throws ClassCastException.
        return new NotificationForegroundBinding((android.widget.LinearLayout) rootView);
    }
}
