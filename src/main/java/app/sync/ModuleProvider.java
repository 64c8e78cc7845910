/*
 * Extractor factory that returns a new single StreamExtractor on each call; as a listener event,
 * invoke throws unless given a non-null Receiver.
 */
package app.sync;

import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.extractor.stream.StreamExtractor;
import app.playerutil.ListenerSet;

public final class ModuleProvider implements ListenerSet.Event, ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public ModuleProvider(Receiver.ReceiverOwner parent, int value) {}
}
