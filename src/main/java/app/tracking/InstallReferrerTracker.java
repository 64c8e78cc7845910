/*
 * Once the Install Referrer connection is set up, it reads the referrer string, sends it to Adjust
 * as a callback parameter on an event, and closes the connection; any exception is swallowed.
 */
package app.tracking;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import app.strings.CoroutineUtils;

import runtime.Preconditions;

public final class InstallReferrerTracker implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerTracker(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient installReferrerClient = this.client;
        try {
            // Code 0 is InstallReferrerResponse.OK; for any other code no event is sent, but the
            // connection is still ended.
            if (i == 0) {
                String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                Preconditions.checkExpression(installReferrer, "");
                CoroutineUtils.xorString("", "");
                AdjustEvent event = new AdjustEvent(CoroutineUtils.xorString("", ""));
                event.addCallbackParameter(CoroutineUtils.xorString("", ""), installReferrer);
                Adjust.trackEvent(event);
            }
            // An exception thrown before this line skips endConnection, because the catch block
            // does nothing.
            installReferrerClient.endConnection();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
