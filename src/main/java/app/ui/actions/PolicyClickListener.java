/*
 * Click listener that opens a page in the browser from the intro policy screen through
 * CommonUtils.openInBrowser.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.IntroducePolicyActivity;

import runtime.Preconditions;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

public final class PolicyClickListener implements View.OnClickListener {
    public final IntroducePolicyActivity activity;

    public PolicyClickListener(IntroducePolicyActivity introducePolicyActivity) {
        this.activity = introducePolicyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String xorString = CoroutineUtils.xorString("", "");
        IntroducePolicyActivity owner = this.activity;
        // The captured activity is checked for null before it is used as the browser launcher's
        // context.
        Preconditions.checkNotNullParameter(owner, xorString);
        CommonUtils.openInBrowser(owner, CoroutineUtils.xorString("", ""));
    }
}
