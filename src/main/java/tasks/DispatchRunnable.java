/*
 * Runs one of two deferred actions chosen by the all selector, with owner as the target and
 * argument as its input, so a single Runnable class can be posted for either job. Selector 1
 * acquires a DRM session for a DefaultDrmSessionManager reference. Any other value delivers a
 * SessionEvent to a dispatcher's listener.
 */
package tasks;

import android.os.Looper;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import media.DrmSession;

import platform.Util;

import sessions.SessionEvent;
import sessions.SessionManager;

public final class DispatchRunnable implements Runnable {
    public final int all;
    public final Object owner;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        DefaultDrmSessionManager drmSessionManager;
        final int selector = all;
        final Object argument = this.argument;
        final Object owner = this.owner;
        switch (selector) {
            case 1:
                DefaultDrmSessionManager.c_2 reference = (DefaultDrmSessionManager.c_2)owner;
                final DrmSession drmSession = (DrmSession)argument;
                drmSessionManager = reference.this$0;
                // Nothing happens unless the manager's p_2 is nonzero and the reference's c is
                // false. Otherwise b is left unset and the reference is not added to n.
                if (drmSessionManager.p_2 != 0 && !reference.c) {
                    final Looper looper = drmSessionManager.t;
                    // getClass forces a NullPointerException here if the looper is null, before f
                    // is called.
                    looper.getClass();
                    reference.b = drmSessionManager.f(looper, reference.a, drmSession, false);
                    drmSessionManager.n.add(reference);
                }
                break;
            default:
                // Every selector other than 1, including 0, lands here. owner must be a
                // SessionManager.Dispatcher and argument a SessionEvent, or the casts throw.
                SessionManager.Dispatcher dispatcher = (SessionManager.Dispatcher)owner;
                final SessionEvent sessionEvent = (SessionEvent)argument;
                dispatcher.getClass();
                final int version = Util.version;
                dispatcher.listener.onSessionEvent(sessionEvent);
                break;
        }
    }

    public DispatchRunnable(final Object owner, final int all, Object argument) {
        this.all = all;
        this.owner = owner;
        this.argument = argument;
    }
}
