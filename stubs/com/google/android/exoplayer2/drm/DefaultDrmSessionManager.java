// Stand-in for ExoPlayer's DefaultDrmSessionManager (shortened members): no protected content is played, so no DRM session is ever acquired.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultDrmSessionManager {
    /** Preacquired session references. */
    public final Set<c_2> n = new LinkedHashSet<>();
    /** prepareCallsCount. */
    public int p_2;
    /** The playback looper. */
    public Looper t;

    /** acquireSession: no DRM scheme is supported here, so there is no session (null). */
    public Object f(Looper playbackLooper, Object eventDispatcher, Object format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }

    /** A preacquired session reference: its event dispatcher (a), session (b) and whether released (c). */
    public static final class c_2 {
        public final Object a;
        public Object b;
        public boolean c;
        public final DefaultDrmSessionManager this$0;

        public c_2(DefaultDrmSessionManager manager, Object eventDispatcher) {
            this.this$0 = manager;
            this.a = eventDispatcher;
        }
    }
}
