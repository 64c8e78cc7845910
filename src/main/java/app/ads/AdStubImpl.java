/*
 * Minimal ad service: every query returns null or false. Both load calls end in loadAd, which logs
 * through j30.d and posts a DispatchRunnable built from 0 and this stub via d30.b.
 */
package app.ads;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.j30;

import app.strings.CoroutineUtils;

public final
class AdStubImpl extends AdServiceStub
{
    /**
     * Despite its name, this field holds the AdManagerImpl that created the stub.
     */
    public final AdManagerImpl activity;

    public AdStubImpl(AdManagerImpl manager) {
        this.activity = manager;
    }

    public final void loadDefaultAd(AdRequestParcel request) {
        // Forwards to loadAd with a count of 1.
        this.loadAd(request, 1);
    }

    public final String getAdapterClassName() {
        return null;
    }

    public final String getVersion() {
        return null;
    }

    public final boolean isReady() {
        return false;
    }

    /**
     * Both arguments are ignored; only the log call and the posted runnable happen.
     */
    public final void loadAd(AdRequestParcel request, int count) {
        j30.d(CoroutineUtils.xorString("", ""));
        d30.b.post(new DispatchRunnable(0, this));
    }
}
