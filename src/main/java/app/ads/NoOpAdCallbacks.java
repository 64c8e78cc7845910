/*
 * Subclass of bn whose overrides do nothing: each void method has an empty body and D returns
 * null. A caller that uses D's result must therefore allow for null. V3 is synchronized, so it
 * still takes this object's lock even though it does no work.
 */
package app.ads;

import app.ipc.ObjectWrapper;
import app.ipc.SignalService;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.wm;

public final class NoOpAdCallbacks extends bn {
    @Override
    public final SignalService D(String str) {
        return null;
    }

    @Override
    public final void J0(SignalService signalService) {
    }

    @Override
    public final void V0(ObjectWrapper objectWrapper, int i) {
    }

    @Override
    public final synchronized void V3(SignalService signalService) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void j3(SignalService signalService) {
    }

    @Override
    public final void o1(SignalService signalService, String str) {
    }

    @Override
    public final void p3(wm serviceOptions) {
    }

    @Override
    public final void t3(SignalService signalService) {
    }
}
