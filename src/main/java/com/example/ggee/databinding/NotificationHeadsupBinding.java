/*
 * Holds a typed reference to the single TextView with id textView in the notification_headsup
 * layout, whose root is a LinearLayout. inflate inflates the layout and passes the root to bind.
 * bind returns a binding when that one lookup succeeds, and otherwise throws a
 * NullPointerException naming the id.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;
import app.strings.CoroutineUtils;

import com.werecovery.file.R;

public final class NotificationHeadsupBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    private NotificationHeadsupBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NotificationHeadsupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotificationHeadsupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passes false so that parent only lends layout parameters. Attaching happens in addView,
        // which throws a NullPointerException if attachToParent is true with a null parent.
        android.view.View root = inflater.inflate(R.layout.notification_headsup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NotificationHeadsupBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Remembers which view was missing so the exception can name it
        missingId: {
            // Only one lookup, so a null result here is the only route to the throw.
            id = R.id.textView;
            android.widget.TextView textView = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.textView, rootView);
            if (textView == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout throws ClassCastException on this cast.
            return new NotificationHeadsupBinding((android.widget.LinearLayout) rootView, textView);
        }
        // getResourceName throws Resources.NotFoundException for an unknown id. Otherwise the name
        // is appended to the CoroutineUtils.xorString message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "")
                .concat(resourceName));
    }
}
