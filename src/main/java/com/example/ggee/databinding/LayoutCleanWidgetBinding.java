/*
 * Holds direct references to the views of layout_clean_widget, whose root is a RelativeLayout.
 * inflate inflates the layout without attaching it, adds it to the parent if asked, and then hands
 * the root to bind. bind looks up linear1, tvClean and tvJunSize in that order and stops at the
 * first one not found. The root itself serves as widgetLayout, so getRoot() and widgetLayout
 * return the same object.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class LayoutCleanWidgetBinding implements a_2 {

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvClean;

    @NonNull
    public final TextView tvJunSize;

    @NonNull
    public final RelativeLayout widgetLayout;

    private LayoutCleanWidgetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear1, @NonNull TextView tvClean, @NonNull TextView tvJunSize, @NonNull RelativeLayout widgetLayout) {
        this.rootView = rootView;
        this.linear1 = linear1;
        this.tvClean = tvClean;
        this.tvJunSize = tvJunSize;
        this.widgetLayout = widgetLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCleanWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCleanWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does that, and it needs a non-null parent
        // when attachToParent is true, otherwise it throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_clean_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCleanWidgetBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so on failure it names the first missing view.
        int id = R.id.linear1;
        LinearLayout linear1 = (LinearLayout) QrEncoder.findViewByIdRecursive(id, rootView);
        if (linear1 != null) {
            int id2 = R.id.tvClean;
            TextView tvClean = (TextView) QrEncoder.findViewByIdRecursive(id2, rootView);
            if (tvClean != null) {
                int id3 = R.id.tvJunSize;
                TextView tvJunSize = (TextView) QrEncoder.findViewByIdRecursive(id3, rootView);
                if (tvJunSize != null) {
                    // No lookup is made here: the root view is widgetLayout, and the cast throws
                    // ClassCastException if the root is not a RelativeLayout.
                    RelativeLayout widgetLayout = (RelativeLayout) rootView;
                    return new LayoutCleanWidgetBinding((RelativeLayout) rootView, linear1, tvClean, tvJunSize, widgetLayout);
                }
                id = R.id.tvJunSize;
            } else {
                id = R.id.tvClean;
            }
        }
        // The message is the result of CoroutineUtils.xorString with the missing view's full
        // resource name appended, for example the name of tvJunSize when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
    }
}
