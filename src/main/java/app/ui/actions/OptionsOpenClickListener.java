/*
 * Click handler on the options screen that opens a link in a browser through CommonUtils, after
 * checking the activity it uses as context. Unlike the other options listeners, it logs no event.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.OptionsActivity;

public final class OptionsOpenClickListener implements View.OnClickListener {
    public final OptionsActivity activity;

    public OptionsOpenClickListener(OptionsActivity optionsActivity) {
        this.activity = optionsActivity;
    }

    @Override
    public final void onClick(View view) {
        NullChecks.checkParameter(this.activity, CoroutineUtils.xorString("", ""));
        CommonUtils.openInBrowser(this.activity, CoroutineUtils.xorString("", ""));
    }
}
