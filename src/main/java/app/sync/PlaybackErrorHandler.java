/*
 * Listener event: invoke throws for null or non-Receiver arguments and does nothing for a
 * Receiver.
 */
package app.sync;

import com.google.android.exoplayer2.ExoPlaybackException;

import app.playerutil.ListenerSet;

public final class PlaybackErrorHandler implements ListenerSet.Event {

    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public PlaybackErrorHandler(Receiver.ReceiverOwner parent, ExoPlaybackException error) {}
}
