/*
 * Toolbar view that inflates its layout and reads a title and a start-icon visibility flag from
 * the XML attributes in CompatUtils.toolbarAttrs. By default its start icon gets a
 * BackClickListener built with the context. setOnStartClickListener replaces that default handler,
 * and setText replaces the title read at inflation.
 */
package com.example.ggee.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.BackClickListener;

import com.example.ggee.databinding.ToolbarLayoutBinding;
import com.werecovery.file.R;

import app.instant.CompatUtils;

public final class ToolbarLayout extends ConstraintLayout {
    public final ToolbarLayoutBinding binding;
    public final View inflatedView;
    public static final int DEFAULT_STATE = 0;

    public ToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflatedView = View.inflate(context, R.layout.toolbar_layout, this);
        ToolbarLayoutBinding bind = ToolbarLayoutBinding.bind(inflatedView);
        binding = bind;
        // Index 1 is read as the title and index 0 as the show-start flag, so these indices must
        // follow the order of CompatUtils.toolbarAttrs.
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, CompatUtils.toolbarAttrs, 0, 0);
        binding.text.setText(attributes.getString(1));
        View imageView = binding.ivStart;
        // Defaults to true, so an omitted attribute shows the icon; false makes it INVISIBLE,
        // which keeps its space, unlike GONE.
        boolean showStart = attributes.getBoolean(0, true);
        int visibility = View.INVISIBLE;
        if (showStart) {
            visibility = View.VISIBLE;
        }
        imageView.setVisibility(visibility);
        // Recycled only after both values are read, since a recycled TypedArray must not be
        // accessed again.
        attributes.recycle();
        // Set last as the default back action; a later setOnStartClickListener call overrides it.
        this.binding.ivStart.setOnClickListener(new BackClickListener(context));
    }

    public final void setOnStartClickListener(OnClickListener onStartClickListener) {
        this.binding.ivStart.setOnClickListener(onStartClickListener);
    }

    public final void setText(String text) {
        this.binding.text.setText(text);
    }
}
