/*
 * On click, copies the text of R.string.gmail to the system clipboard as plain text and then
 * passes a success message to wd.h_2.z.
 */
package app.ui.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.OptionsActivity;
import com.werecovery.file.R;

public final class CopyEmailClickListener implements View.OnClickListener {
    public final OptionsActivity activity;

    public CopyEmailClickListener(OptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String serviceName = CoroutineUtils.xorString("", "");
        Context context = activity;
        Object service = context.getSystemService(ClipboardManager.class);
        ClipboardManager systemService = (ClipboardManager) service;
        // setPrimaryClip replaces whatever the clipboard held; the success message is passed on
        // only after this call returns.
        systemService.setPrimaryClip(ClipData.newPlainText(CoroutineUtils.xorString("", ""), context.getString(R.string.gmail)));
        wd.h_2.z(context, context.getString(R.string.successful_replication));
    }
}
