/*
 * Shows the widgets screen with the current total junk size above a junk label, and a button whose
 * clicks go to WidgetPinClickListener. It logs an event whenever the window gains focus. It also
 * records pause times so onResume can show a go-to-desktop hint after a very short pause.
 */
package com.example.ggee.view.aspx;

import android.view.View;
import android.widget.TextView;

import app.cleaner.BaseViewBindingActivity;
import app.config2.CommonUtils;
import app.ads3.JunkData;
import runtime.ToastHelper;
import strings.StringCodec;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.databinding.ActivityWidgetsBinding;
import com.werecovery.file.R;

import app.ui.actions.WidgetPinClickListener;

public final class WidgetsActivity extends BaseViewBindingActivity {

    public static final int ZERO = 0;

    /**
     * Wall-clock time of the latest onPause; it starts at 0, so a resume before any pause is far
     * outside the 200 ms window.
     */
    public long lastPauseTime;

    public boolean returnedFromDesktop;

    @Override
    public ViewBinding createBinding() {
        ActivityWidgetsBinding inflate = ActivityWidgetsBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void onBindingReady(ViewBinding viewBinding) {
        ActivityWidgetsBinding binding = (ActivityWidgetsBinding) viewBinding;
        StringCodec.xorString("", "");
        TextView junkText = binding.cleanLayout.tvJunSize;
        StringBuilder sb = new StringBuilder();
        sb.append(JunkData.formatTotalSize());
        sb.append("\n");
        sb.append(getString(R.string.junk));
        junkText.setText(sb.toString());
        View addSecondButton = binding.addToDesktop2;
        addSecondButton.setOnClickListener(new WidgetPinClickListener(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            CommonUtils.logEvent(StringCodec.xorString("", ""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.lastPauseTime = System.currentTimeMillis();
    }

    // A resume within 200 ms of the last pause shows the hint to go to the desktop.
    @Override
    public void onResume() {
        super.onResume();
        // Both parts must hold: a pause at 1000 and a resume at 1150 give 150, within 200, but the
        // toast still needs returnedFromDesktop to be true.
        if (System.currentTimeMillis() - this.lastPauseTime <= 200 && this.returnedFromDesktop) {
            ToastHelper.show(this, getString(R.string.please_go_to_the_desktop));
        }
    }
}
