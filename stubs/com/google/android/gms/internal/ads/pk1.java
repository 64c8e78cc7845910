// Stand-in for the measurement SDK's error-event callback under its shortened name pk1: logs the error bundle as an
// event through its EventManager.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.measurement.BundleCallback;
import app.measurement.EventManager;
import app.strings.CoroutineUtils;

public final class pk1 implements BundleCallback {
    private final EventManager a;

    public pk1(EventManager a) {
        this.a = a;
    }

    @Override
    public void accept(String packageName, Bundle bundle) {
        a.logEvent(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), bundle);
    }
}
