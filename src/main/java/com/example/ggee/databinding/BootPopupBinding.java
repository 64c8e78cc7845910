/*
 * Binds the boot_popup layout, a ConstraintLayout root with a button, an image and a content text,
 * to typed fields. inflate creates the view tree and always funnels into bind, which finds each
 * child by id and returns a fully populated instance. A missing child ends bind with a
 * NullPointerException naming that child's resource, so callers never see a partly filled binding.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class BootPopupBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as EBTextView, so the view with id button in the layout must be that class or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final EBTextView button;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final MediumTextView tvContent;

    private BootPopupBinding(@NonNull ConstraintLayout rootView, @NonNull EBTextView button,
            @NonNull ImageView imageView18, @NonNull MediumTextView tvContent) {
        this.rootView = rootView;
        this.button = button;
        this.imageView18 = imageView18;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false).
     */
    @NonNull
    public static BootPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView rather than by the inflater, so bind always receives the
     * layout's own root. parent must be non-null if attachToParent is true.
     */
    @NonNull
    public static BootPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.boot_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BootPopupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Checks run button, then imageView18, then tvContent. id always holds the last id tried
        // when a break leaves the block.
        missingId: {
            id = R.id.button;
            EBTextView button = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.button, rootView);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = (ImageView) QrEncoder.findViewByIdRecursive(R.id.imageView18, rootView);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            MediumTextView tvContent = (MediumTextView) QrEncoder.findViewByIdRecursive(R.id.tvContent, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // Cast of the root happens last, so a root of the wrong type is only detected after
            // every child lookup succeeded.
            return new BootPopupBinding((ConstraintLayout) rootView, button, imageView18, tvContent);
        }

        String missingId = rootView.getResources().getResourceName(id);
        // Only reachable by breaking out of the labeled block. The message ends with the missing
        // view's resource name.
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
            }
            }
