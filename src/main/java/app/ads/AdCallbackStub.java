/*
 * Implements the AdControllerStub contract with fixed answers: it reports not ready, an empty unit
 * id, an empty ad list and volume 1.0, and its other setters ignore their arguments. The only
 * state is the callback kept by setListener. stop() logs through j30 and posts a TaskRunnable2 of
 * type 0 to d30.b, and that task later gives the stored callback an empty list. setListener must
 * therefore run before the posted task does, or no listener is reached.
 */
package app.ads;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.yt;

import java.util.Collections;
import java.util.List;

public final class AdCallbackStub extends AdControllerStub {
    /**
     * Set by setListener and read later by TaskRunnable2 type 0. While it is null, that task does
     * nothing.
     */
    public pr callback;

    @Override
    public final void stop() {
        j30.d(CoroutineUtils.xorString("", ""));
        // Type 0 selects the TaskRunnable2 branch that casts its payload to AdCallbackStub, so the
        // payload here has to be this object.
        d30.b.post(new TaskRunnable2(0, this));
    }

    @Override
    public final void setListener(pr adCallback) {
        this.callback = adCallback;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String getAdUnitId() {
        return "";
    }

    @Override
    public final List getAdList() {
        return Collections.emptyList();
    }

    @Override
    public final void setAdUnitId(String str) {
    }

    @Override
    public final void setCallback(ParcelableSize parcelableSize) {
    }

    @Override
    public final void setEventListener(ResultCallback flagKey) {
    }

    @Override
    public final void setName(String str) {
    }

    @Override
    public final void initialize(SignalService signalService, String str) {
    }

    @Override
    public final void setScale(float f) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final float getVolume() {
        return 1.0f;
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void startAdLoad(SignalService signalService, String str) {
    }

    @Override
    public final void play() {
    }

    @Override
    public final void setAdRequest(yt adRequest) {
    }

    @Override
    public final void setPlaying(boolean z) {
    }
}
