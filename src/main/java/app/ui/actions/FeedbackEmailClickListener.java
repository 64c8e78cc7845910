/*
 * Click handler on the options screen that logs an event and starts an intent carrying a recipient
 * address from R.string.gmail. If no activity resolves the intent, or if building or starting it
 * throws, it shows the no_application_that_supports message instead.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config2.CommonUtils;
import app.lang.MessageUtils;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.OptionsActivity;
import com.werecovery.file.R;

public final class FeedbackEmailClickListener implements View.OnClickListener {
    public final OptionsActivity activity;

    public FeedbackEmailClickListener(OptionsActivity optionsActivity) {
        this.activity = optionsActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        try {
            Intent intent = new Intent(CoroutineUtils.xorString("", ""));
            intent.setData(Uri.parse(CoroutineUtils.xorString("", "")));
            intent.putExtra(CoroutineUtils.xorString("", ""), new String[]{context.getString(R.string.gmail)});
            // resolveActivity returns null when no installed app handles the intent, so the
            // message is shown rather than starting it.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                MessageUtils.showMessage(context, context.getString(R.string.no_application_that_supports));
            }
        } catch (Exception e) {
            MessageUtils.showMessage(context, context.getString(R.string.no_application_that_supports));
        }
    }
}
