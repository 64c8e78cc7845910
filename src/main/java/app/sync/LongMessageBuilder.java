/*
 * Appends a decoded label and a long id to a caller's builder and supplies a packet-stream
 * extractor. It is also a listener event that only checks for a non-null Receiver.
 */
package app.sync;

import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.extractor.stream.PacketStreamExtractor;
import app.playerutil.ListenerSet;

public final class LongMessageBuilder implements ListenerSet.Event, ExtractorsFactory {
    /**
     * The builder is mutated, so earlier content stays in front and reuse accumulates; an id of 42
     * appends "42" after the decoded label.
     */
    public static String buildLongMessage(String prefix, String decode, StringBuilder sb, long id) {
        sb.append(app.strings.CoroutineUtils.xorString(prefix, decode));
        sb.append(id);
        return sb.toString();
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new PacketStreamExtractor()};
    }

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public LongMessageBuilder(Receiver.ReceiverOwner parent, boolean flag) {}
}
