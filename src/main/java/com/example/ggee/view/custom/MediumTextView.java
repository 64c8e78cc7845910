/*
 * Text view that ignores any typeface passed to setTypeface and always sets the font loaded from a
 * decoded asset path instead.
 */
package com.example.ggee.view.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.strings.CoroutineUtils;

public final class MediumTextView extends AppCompatTextView {
    public MediumTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // always applies the bundled font, ignoring the requested typeface
    @Override
    public void setTypeface(Typeface tf) {
        // Loads a new Typeface from assets on each call; a missing asset makes createFromAsset
        // throw.
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), CoroutineUtils.decode("", "")));
    }
}
