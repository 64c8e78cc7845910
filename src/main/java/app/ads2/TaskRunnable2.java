/*
 * Bundles one small job with the two objects it needs so that it can be queued on an executor; run
 * switches on type and casts payload and target to what that job expects. Types 0 to 8 cover a
 * debug-flag check for a TouchDialogHelper, video state reporting, a session state hand-off, a
 * stream copy into a file descriptor, two manager callbacks, an app-id setting lookup, a
 * measurement-service disconnect and installing a measurement service. Any other type delivers a
 * completed Task to a dispatcher's listener. The two constructors take the same values in
 * different orders.
 */
package app.ads2;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.al2;
import com.google.android.gms.internal.ads.bk2;
import com.google.android.gms.internal.ads.cr2;
import com.google.android.gms.internal.ads.dr2;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.js2;
import com.google.android.gms.internal.ads.lf1;
import com.google.android.gms.internal.ads.nj2;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.uh2;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.ads.wg2;
import com.google.android.gms.internal.ads.xh2;
import com.google.android.gms.internal.ads.zk2;
import com.google.android.gms.internal.ads.zl1;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import ads.webview.AdServices;
import app.connection.Preconditions;
import app.measurement.AppMetadata;
import app.measurement.AppRecord;
import app.measurement.CachePolicies;
import app.measurement.EventManager;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementRuntime;
import app.measurement.UploadController;
import app.strings.CoroutineUtils;
import app.tasks2.CompleteDispatcher;
import app.tasks2.OnCompleteListener;
import app.tasks2.Task;
import app.util.IoUtils;

public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object payload;
    public final Object target;

    /**
     * Argument order here is payload, type, target; ButtonClickListener builds type 0 this way,
     * with the helper as payload and an executor as target.
     */
    public TaskRunnable2(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean z = false;
        switch (type) {
            case 0:
                {
                    TouchDialogHelper helper = (TouchDialogHelper) this.payload;
                    Executor pingConfig = (nw1) target;
                    helper.getClass();
                    AdServices services = AdServices.instance;
                    DebugUrlBuilder encryption = services.encryption;
                    String a = helper.labelB;
                    String b = helper.labelC;
                    Context ctx = helper.context;
                    // If the debug flag for the helper's context and labels is unset, a report is
                    // sent directly; if it is set, a DispatchTask2 is queued on the target
                    // executor.
                    if (!encryption.checkDebugFlag(ctx, a, b)) {
                        String c = helper.labelB;
                        String d = helper.labelC;
                        services.encryption.sendReport(ctx, c, d);
                    } else {
                        pingConfig.execute(new DispatchTask2(0, helper));
                    }
                    return;
                }
            case 1:
                {
                    gp0 b = (gp0) this.payload;
                    ViewGroup container = (ViewGroup) target;
                    uo0 videoView = b.d;
                    View w = null;
                    // The view is read under the video view's own monitor, and nothing is reported
                    // while it is null.
                    synchronized (videoView) {
                        w = videoView.m;
                    }

                    if (w != null) {
                        // z records whether a container was supplied and is passed unchanged to
                        // every report.
                        if (container != null) {
                            z = true;
                        }

                        int currentState = videoView.f();
                        ih1 config = b.b;
                        StateReporter cache = b.a;
                        // States 1 and 2 report the state number as text, so state 2 reports "2".
                        // State 6 reports two fixed strings, and any other state reports nothing.
                        if (2 == currentState || 1 == videoView.f()) {
                            int m = videoView.f();
                            String target = String.valueOf(m);
                            String source = config.f;
                            cache.report(source, target, z);
                        } else if (6 == videoView.f()) {
                            String m = CoroutineUtils.xorString("", "");
                            String n = CoroutineUtils.xorString("", "");
                            String source = config.f;
                            cache.report(source, m, z);
                            cache.report(source, n, z);
                        }
                    }
                    return;
                }
            case 2:
                {
                    lf1 session = (lf1) this.payload;
                    cr2 connection = (cr2) target;
                    int state = 0;
                    Object obj = session.c;
                    // The state is read under session.c so that it matches what writers holding
                    // that lock last stored.
                    synchronized (obj) {
                        state = session.d;
                    }

                    dr2.b(connection.a, state);
                    return;
                }
            case 3:
                {
                    InputStream inputStream = (InputStream) this.payload;
                    ParcelFileDescriptor pfd = (ParcelFileDescriptor) target;
                    try {
                        // The auto-closing stream closes the descriptor when out is closed, so the
                        // descriptor is closed on both success and failure.
                        OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pfd);
                        try {
                            IoUtils.copy(inputStream, out, false);
                        }
                        catch (Throwable e) {
                            // On a copy failure, the output is closed. A failure while closing is
                            // passed reflectively to a Throwable method on the original error, any
                            // reflection failure is ignored, and then the original error is
                            // rethrown.
                            try {
                                out.close();
                            } catch (Throwable th2) {
                                try {
                                    Throwable.class.getDeclaredMethod(CoroutineUtils.xorString("", ""), Throwable.class).invoke(e, th2);
                                } catch (Exception e2) {

                                }
                            }
                            throw e;
                        }
                        out.close();
                    }
                    catch (Throwable e) {
                        // Outer failures close the input stream the same way. An IOException then
                        // ends the job quietly, while any other Throwable is rethrown out of run.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th2) {
                                try {
                                    Throwable.class.getDeclaredMethod(CoroutineUtils.xorString("", ""), Throwable.class).invoke(e, th2);
                                } catch (Exception e2) {

                                }
                            }
                        }
                        try {
                            throw e;
                        } catch (IOException e2) {
                            return;
                        }
                    }
                    // After a successful copy, the input is closed as well, and an IOException
                    // from close is ignored.
                    try {
                        inputStream.close();
                    } catch (IOException e) {

                    }
                    return;
                }
            case 4:
                {
                    zk2 adapter = (zk2) this.payload;
                    wg2 queue = (wg2) target;
                    adapter.getClass();
                    synchronized (queue) {
                    }
                    // Reaches the manager through the adapter's listener, builds a context from
                    // it, and hands that context and a v51 wrapping the queue to H.
                    al2 listener = adapter.b;
                    int constant = zl1.a;
                    bk2 manager = ((uh2) listener).a.p;
                    nj2 context = manager.I(manager.d.e);
                    manager.H(context, 1013, new v51(context, 3, queue));
                    return;
                }
            case 5:
                {
                    js2 queue = (js2) this.payload;
                    wg2 callback = (wg2) target;
                    queue.getClass();
                    int constant = zl1.a;
                    // Follows the same pattern as type 4, but the context comes from K and the
                    // callback is wrapped in a t90.
                    uh2 wrapper = (uh2) queue.b;
                    wrapper.getClass();
                    int flag = xh2.X;
                    xh2 owner = wrapper.a;
                    bk2 manager = owner.p;
                    nj2 context = manager.K();
                    manager.H(context, 1015, new t90(context, callback));
                    return;
                }
            case 6:
                // The AtomicReference also serves as the monitor a waiting thread blocks on.
                // notify sits in finally so that thread wakes even when the lookup throws, in
                // which case the reference keeps its earlier value.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        ((AtomicReference) this.payload).set(((EventManager) target).runtime.metadataReader.getInt(((EventManager) target).runtime.getSettings().getAppId(), CachePolicies.capacityMinus2Policy));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 7:
                {
                    Object sink = this.payload;
                    UploadController controller = (UploadController) target;
                    IMeasurementService service = controller.service;
                    // Without a bound service, only an error is logged. Otherwise the metadata
                    // must be non-null, the service is told to disconnect for it, and the upload
                    // timer is reset; a RemoteException is logged with its cause.
                    if (service == null) {
                        Logger2 logger2 = controller.runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        String message = CoroutineUtils.xorString("", "");
                        logger2.errorLogger.log(message);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            } else {
                                Preconditions.checkNotNull((AppMetadata) sink);
                                service.disconnect((AppMetadata) sink);
                                ((UploadController) target).resetUploadTimer();
                            }
                        } catch (RemoteException e) {
                            Logger2 logger2 = controller.runtime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger2);
                            String message = CoroutineUtils.xorString("", "");
                            logger2.errorLogger.logWithCause(e, message);
                        }
                    }
                    return;
                }
            case 8:
                {
                    EventManager manager = ((AppMeasurementDynamiteService) target).a.eventManager;
                    // The event manager must be ready before the payload is installed as its
                    // measurement service.
                    MeasurementRuntime.requireReadyComponent(manager);
                    manager.setMeasurementService((h10) this.payload);
                    return;
                }
            default:
                // The listener is read and invoked while holding the dispatcher's lock, so
                // completeListener cannot change between the null check and the call. A null
                // listener means the task is not delivered.
                synchronized (((CompleteDispatcher) target).lock) {
                    OnCompleteListener listener = ((CompleteDispatcher) target).completeListener;
                    if (listener != null) {
                        listener.onComplete((Task) this.payload);
                    }
                }
                return;
        }
    }

    /**
     * Argument order here is target, payload, type, unlike the first constructor.
     */
    public TaskRunnable2(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }
}
