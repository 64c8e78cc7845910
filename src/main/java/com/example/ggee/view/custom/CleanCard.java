/*
 * Card that shows a junk-size text and a Lottie animation that depends on that text. setJunkText
 * takes the given text or JunkData.formatTotalSize() and compares it with a decoded string to
 * choose between two states. setAnimation then loads and starts the matching raw animation.
 */
package com.example.ggee.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.JunkData;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ggee.databinding.CleanCardBinding;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import wd.i_2;

public final class CleanCard extends ConstraintLayout {
    public final CleanCardBinding binding;
    public final View inflatedView;
    public static final int DEFAULT_STATE = 0;

    public CleanCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflatedView = View.inflate(context, R.layout.clean_card, this);
        CleanCardBinding bind = CleanCardBinding.bind(inflatedView);
        binding = bind;
    }

    private final void setAnimation(boolean clean) {
        // clean set to true selects R.raw.clear, and false selects R.raw.uncleaned.
        binding.ltJunk.setAnimation(clean ? R.raw.clear : R.raw.uncleaned);
        // start playback
        binding.ltJunk.I.add(LottieAnimationView.c_2.A);
        binding.ltJunk.C.i();
    }

    public final void setJunkText(String text) {
        String txt;
        TextView textView = binding.tvJunk;
        // A null argument falls back to the computed total size.
        if (text != null) {
            txt = text;
        } else {
            txt = JunkData.formatTotalSize();
        }
        boolean clean = false;
        // Text equal to the decoded string blanks the label and plays the uncleaned animation; any
        // other text is shown and plays the clear animation.
        if (i_2.a(CoroutineUtils.decode("", ""), txt)) {
            textView.setText("");
        } else {
            textView.setText(txt);
            clean = true;
        }
        setAnimation(clean);
    }
}
