/*
 * Runs one of several small tasks, chosen by an integer type fixed at construction. Each branch
 * casts the stored target to the class that task needs. Types 0 to 6 each expect their own target
 * class, and any other type treats the target as a CancelDispatcher. A type paired with a target
 * of the wrong class throws ClassCastException when run.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.bk2;
import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.nj2;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.xc0;
import com.google.android.gms.internal.ads.yh1;
import com.google.android.gms.internal.ads.z70;

import app.ads.ParcelableAdResponse;
import app.tasks2.CancelDispatcher;
import app.tasks2.OnCanceledListener;
import ads.webview.AdServices;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Type 0 initializes the shared encryption service with the helper's context.
                TouchDialogHelper touchDialogHelper = (TouchDialogHelper) this.target;
                touchDialogHelper.getClass();
                AdServices.instance.encryption.initialize(touchDialogHelper.context);
                break;
            case 1:
                ((SharedPrefsStore) this.target).getOrStartThread();
                break;
            case 2:
                // Type 2 does nothing while K is null. On the first run with L false, it hides
                // overlay view c, posts o40 to the main handler and sets L. Later runs skip
                // straight to g, which is called in both cases.
                k40 host = (k40) this.target;
                l40 listener = host.K;
                if (listener != null) {
                    if (host.L) {
                        ((s40) host.K).g();
                        break;
                    } else {
                        s40 overlay = (s40) listener;
                        overlay.c.setVisibility(View.INVISIBLE);
                        AdViewUtils.mainHandler.post(new o40(0, overlay));
                        host.L = true;
                        ((s40) host.K).g();
                        break;
                    }
                }
                break;
            case 3:
                // Calls b and sets D while holding the state object's monitor, so code
                // synchronizing on the same object sees both changes together.
                xc0 state = ((rc0) this.target).a.d;
                synchronized (state) {
                    state.b();
                    state.D = true;
                }
                break;
            case 4:
                // Creates the full-width (-1 is MATCH_PARENT), zero-height placeholder view only
                // once and reuses it later. It is added to c only when c is not already its
                // parent, which avoids a second addView on the same container.
                fp0 container = (fp0) this.target;
                if (container.A == null) {
                    View view = new View(container.c.getContext());
                    container.A = view;
                    view.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                if (container.c != container.A.getParent()) {
                    container.c.addView(container.A);
                    break;
                }
                break;
            case 5:
                le1 loader = (le1) this.target;
                loader.getClass();
                // Type 5 builds a response with yh1.d(6, null, null) and hands it to loader.d.
                ParcelableAdResponse response = yh1.d(6, null, null);
                loader.d.b(response);
                break;
            case 6:
                bk2 dispatcher = (bk2) this.target;
                nj2 event = dispatcher.F();
                dispatcher.H(event, 1028, new z70(3, event));
                dispatcher.f.c();
                break;
            default:
                // The listener is read and invoked while holding the dispatcher's lock, so
                // onCanceled runs inside that lock; a null listener is skipped.
                synchronized (((CancelDispatcher) this.target).lock) {
                    OnCanceledListener onCanceledListener = ((CancelDispatcher) this.target).cancelListener;
                    if (onCanceledListener != null) {
                        onCanceledListener.onCanceled();
                    }
                    break;
                }
        }
    }
}
