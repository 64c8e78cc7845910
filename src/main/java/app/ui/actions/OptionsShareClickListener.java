/*
 * Click handler on the options screen that logs an event and then opens AdPolicy.playStoreUrl in a
 * browser through CommonUtils, with the activity as context.
 */
package app.ui.actions;

import android.view.View;

import app.ads3.AdPolicy;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.OptionsActivity;

public final class OptionsShareClickListener implements View.OnClickListener {
    public final OptionsActivity activity;

    public OptionsShareClickListener(OptionsActivity optionsActivity) {
        this.activity = optionsActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        CommonUtils.openInBrowser(this.activity, AdPolicy.playStoreUrl);
    }
}
