/*
 * Holds typed references to the four TextViews of the notification_big_content_todo layout, whose
 * root is a LinearLayout. inflate inflates the layout and passes the root to bind. bind looks up
 * tvDesc, tvLater, tvOk and tvTime in that order. If every lookup succeeds it builds the binding
 * through the private constructor; otherwise the first id not found is named in a
 * NullPointerException.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;
import app.strings.CoroutineUtils;

import com.werecovery.file.R;

public final class NotificationBigContentTodoBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLater;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOk;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;

    /**
     * Private, and it stores the arguments as given. Only bind calls it, after all four views have
     * been found.
     */
    private NotificationBigContentTodoBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvDesc,
            @androidx.annotation.NonNull android.widget.TextView tvLater,
            @androidx.annotation.NonNull android.widget.TextView tvOk,
            @androidx.annotation.NonNull android.widget.TextView tvTime) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvLater = tvLater;
        this.tvOk = tvOk;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NotificationBigContentTodoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotificationBigContentTodoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with false. A non-null parent only provides layout parameters, and
        // addView attaches when asked. That addView throws a NullPointerException if
        // attachToParent is true and parent is null.
        android.view.View root = inflater.inflate(R.layout.notification_big_content_todo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NotificationBigContentTodoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Remembers which view was missing so the exception can name it
        missingId: {
            // id tracks the lookup in progress, so the break carries the failing id down to the
            // throw.
            id = R.id.tvDesc;
            android.widget.TextView tvDesc = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvDesc, rootView);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvLater;
            android.widget.TextView tvLater = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvLater, rootView);
            if (tvLater == null) {
                break missingId;
            }

            id = R.id.tvOk;
            android.widget.TextView tvOk = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvOk, rootView);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tvTime;
            android.widget.TextView tvTime = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvTime, rootView);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed. A root of
            // another class throws ClassCastException.
            return new NotificationBigContentTodoBinding((android.widget.LinearLayout) rootView, tvDesc,
                    tvLater, tvOk, tvTime);
        }
        // For example, if tvOk is missing, id holds R.id.tvOk and tvTime is never looked up. The
        // message is the CoroutineUtils.xorString result with that resource name appended.
        // getResourceName throws Resources.NotFoundException for an unknown id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "")
                .concat(resourceName));
    }
}
