/*
 * One Runnable that carries one of six jobs, chosen by the integer given at construction, with its
 * two operands stored untyped and cast in run. Each case casts privateobj1 and privateobj2 to the
 * types it expects, so whoever builds the task must pair the selector with matching objects or run
 * throws ClassCastException.
 */
package app.ads;

import android.net.Uri;
import android.view.View;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.fd0;
import com.google.android.gms.internal.ads.g71;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.v70;
import e9.b_2;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final int otherfuc0;
    public final Object privateobj1;
    public final Object privateobj2;

    /**
     * The argument order is target, selector, operand, with the int in the middle. For example,
     * new DispatchTask(manager, 0, service) adds the service's view to manager.container when run.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        this.otherfuc0 = i;
        this.privateobj1 = obj;
        this.privateobj2 = obj2;
    }

    @Override
    public final void run() {
        switch (otherfuc0) {
            case 0:
                AdViewManager adViewManager = (AdViewManager) privateobj1;
                SignalService signalService = (SignalService) privateobj2;
                adViewManager.getClass();
                // The result of b_2.u0 is cast to View, so anything else throws ClassCastException
                // before addView.
                View view = (View) b_2.u0(signalService);
                adViewManager.container.addView(view);
                return;
            case 1:
                a80 adapter = (a80) privateobj1;
                String uriString = (String) privateobj2;
                adapter.getClass();
                Uri uri = Uri.parse(uriString);
                f70 source = (f70) adapter.b.b;
                m70 listener = ((v70) source).H;
                // With no listener on the v70 source, the parsed URI is dropped after a j30.d call
                // instead of being delivered.
                if (listener == null) {
                    j30.d(CoroutineUtils.xorString("", ""));
                    return;
                }
                listener.m(uri);
                return;
            case 2:
                fd0 dispatcher = (fd0) privateobj1;
                JSONObject json = (JSONObject) privateobj2;
                dispatcher.a.h0(CoroutineUtils.xorString("", ""), json);
                return;
            case 3:
                qo0 viewBinder = (qo0) privateobj1;
                // The second argument comes from viewBinder.j at the moment run executes, not when
                // the task was created.
                viewBinder.n((View) privateobj2, viewBinder.j.m());
                return;
            case 4:
                g71 adLoadTask = (g71) privateobj1;
                ParcelableAdResponse parcelableAdResponse = (ParcelableAdResponse) privateobj2;
                // Cases 4 and 5 both deliver a ParcelableAdResponse; they differ only in the task
                // type and the field chain used to reach the receiver.
                adLoadTask.z.d.c.b(parcelableAdResponse);
                return;
            // default handles selector 5 and every value not matched above, including negative
            // ones.
            default:
                eg1 adRequestTask = (eg1) privateobj1;
                ParcelableAdResponse parcelableAdResponse2 = (ParcelableAdResponse) privateobj2;
                adRequestTask.z.e.b(parcelableAdResponse2);
                return;
        }
    }
}
