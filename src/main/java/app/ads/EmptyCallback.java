/*
 * Implements ServiceStub with methods that almost all do nothing or return null, false or an empty
 * Bundle. Only two methods do real work. canHandle calls j30.d, passes a TaskRunnable built from
 * tag 0 and this instance to d30.b.post, and then returns false. setTarget stores its argument in
 * the public listener field, where other code can read it. ServiceCreateTask's fallback returns a
 * new instance of this class.
 */
package app.ads;

import android.os.Bundle;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.uk;

public final class EmptyCallback extends ServiceStub {
    /**
     * The only mutable state in the class. It is null until setTarget runs and is never cleared
     * here.
     */
    public AdListener2 listener;

    @Override
    public final boolean canHandle(AdRequestParcel adRequestParcel) {
        j30.d(CoroutineUtils.xorString("", ""));
        // The runnable is handed off instead of being run inline, and canHandle returns false no
        // matter what, so callers always see the request as not handled.
        d30.b.post(new TaskRunnable(0, this));
        return false;
    }

    @Override
    public final void setListener(CreatorProxy creatorProxy) {
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void setDelegate(StringPairListener stringPairListener) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final AdListener2 getSession() {
        return null;
    }

    @Override
    public final void setSettings(AdSize adSize) {
    }

    @Override
    public final void setAdapter(AdServiceCallback adServiceCallback) {
    }

    @Override
    public final VideoController getInfo() {
        return null;
    }

    @Override
    public final NativeAdInterface getState() {
        return null;
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void setTarget(AdListener2 adListener2) {
        // This is the only setter that keeps its argument; all the other setters discard theirs.
        this.listener = adListener2;
    }

    @Override
    public final SignalService getWrapper() {
        return null;
    }

    @Override
    public final void connect(AdRequestParcel adRequestParcel, AdListener adListener) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setObserver(pz pzVar) {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void setCallback(RemoteCallback remoteCallback) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void setCounter(CounterParcel counterParcel) {
    }

    @Override
    public final void bindWrapper(SignalService signalService) {
    }

    @Override
    public final Bundle getExtras() {
        // Returns a new, empty Bundle rather than null, so callers can read extras without a null
        // check. Each call returns a separate object.
        return new Bundle();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setHandler(uk ukVar) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final DelegateHandle getDelegateRef() {
        return null;
    }

    @Override
    public final String getIdentifier() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setVisible(boolean visible) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void setSource(qf qfVar) {
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    public final AdSize getConfig() {
        return null;
    }

    @Override
    public final void setRegistry(ApiClientOwner actionInterface) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void load() {
    }

    @Override
    public final void apply(FlagsParcelable flagsParcelable) {
    }
}
