// Stand-in for ExoPlayer's AudioRendererEventListener under its shortened name, with its EventDispatcher (a_3).
package com.google.android.exoplayer2.audio;

import android.os.Handler;

public interface a_2 {
    /** onAudioInputFormatChanged. */
    void e(Object format, Object decoderReuseEvaluation);

    /** An audio renderer event. */
    void n(Object value);

    final class a_3 {
        public final Handler a;
        public final a_2 b;

        public a_3(Handler handler, a_2 listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
