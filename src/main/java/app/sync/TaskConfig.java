/*
 * Extractor factory that returns a new single AudioExtractor on each call; as a listener event,
 * invoke throws unless given a non-null Receiver.
 */
package app.sync;

import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.extractor.audio.AudioExtractor;
import app.playerutil.ListenerSet;

public final class TaskConfig implements ListenerSet.Event, ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new AudioExtractor()};
    }

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public TaskConfig(int priority, long intervalMillis, Receiver.ReceiverOwner parent) {}
}
