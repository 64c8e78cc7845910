/*
 * Holds a typed reference to the single TextView with id tvBackUp inside the
 * notification_backup_content layout, whose root is a LinearLayout. inflate inflates the layout
 * and passes the root to bind. bind returns a binding only if that one lookup succeeds, and
 * otherwise throws a NullPointerException naming the id.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;
import app.strings.CoroutineUtils;

import com.werecovery.file.R;

public final class NotificationBackupContentBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvBackUp;

    private NotificationBackupContentBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvBackUp) {
        this.rootView = rootView;
        this.tvBackUp = tvBackUp;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NotificationBackupContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotificationBackupContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that a non-null parent only contributes layout parameters.
        // Attaching is done by addView, which throws a NullPointerException if attachToParent is
        // true and parent is null.
        android.view.View root = inflater.inflate(R.layout.notification_backup_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NotificationBackupContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Remembers which view was missing so the exception can name it
        missingId: {
            // With a single lookup, a null result can only mean tvBackUp is missing, and id
            // already holds it when the break fires.
            id = R.id.tvBackUp;
            android.widget.TextView tvBackUp = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvBackUp, rootView);
            if (tvBackUp == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the view passed to
            // bind is another class.
            return new NotificationBackupContentBinding((android.widget.LinearLayout) rootView, tvBackUp);
        }
        // getResourceName throws Resources.NotFoundException for an unknown id. Otherwise its
        // result is appended to the CoroutineUtils.xorString message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "")
                .concat(resourceName));
    }
}
