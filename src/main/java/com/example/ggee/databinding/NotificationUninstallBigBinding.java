/*
 * Holds typed references to the TextViews textView and tvClean in the notification_uninstall_big
 * layout, whose root is a LinearLayout. inflate inflates the layout and passes the root to bind.
 * bind checks both ids in order and builds the binding only when each is found. The first missing
 * id produces a NullPointerException that names its resource.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;
import app.strings.CoroutineUtils;

import com.werecovery.file.R;

public final class NotificationUninstallBigBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvClean;

    private NotificationUninstallBigBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView textView,
            @androidx.annotation.NonNull android.widget.TextView tvClean) {
        this.rootView = rootView;
        this.textView = textView;
        this.tvClean = tvClean;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NotificationUninstallBigBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotificationUninstallBigBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passes false so that a non-null parent only provides layout parameters. The addView
        // below attaches the root, and throws a NullPointerException if attachToParent is true
        // with a null parent.
        android.view.View root = inflater.inflate(R.layout.notification_uninstall_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NotificationUninstallBigBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Remembers which view was missing so the exception can name it
        missingId: {
            // Each lookup records its id first, so the id that returned null is the one reported
            // below.
            id = R.id.textView;
            android.widget.TextView textView = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.textView, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvClean;
            android.widget.TextView tvClean = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvClean, rootView);
            if (tvClean == null) {
                break missingId;
            }

            // The root is cast to LinearLayout after both views are found. A root of another class
            // throws ClassCastException.
            return new NotificationUninstallBigBinding((android.widget.LinearLayout) rootView, textView,
                    tvClean);
        }
        // For example, if textView exists but tvClean does not, id holds R.id.tvClean and that
        // name is appended to the CoroutineUtils.xorString message. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "")
                .concat(resourceName));
    }
}
