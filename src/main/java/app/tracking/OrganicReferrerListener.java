/*
 * Sets AdPolicy.enabled from the install referrer when the referrer service answers OK, then calls
 * NetworkReporter.report(). It reports without changing the flag when the feature is unsupported
 * or reading fails.
 */
package app.tracking;

import app.ads3.AdPolicy;
import app.network.NetworkReporter;
import kotlin.text.StringsKt;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.Lazy;

import runtime.Preconditions;

public final class OrganicReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public OrganicReferrerListener(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient installReferrerClient = this.client;
        if (i == 0) {
            try {
                String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                Lazy lazy = AdPolicy.filePathLazy;
                Preconditions.checkExpression(installReferrer, "url");
                // The flag becomes true only when the referrer contains utm_medium=organic
                // (case-sensitive); any other referrer sets it to false.
                AdPolicy.enabled = StringsKt.contains(installReferrer, "utm_medium=organic", false);
                installReferrerClient.endConnection();
                NetworkReporter.report();
            } catch (Exception ignored) {
                NetworkReporter.report();
            }
        } else if (2 == i) {
            NetworkReporter.report();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
