/*
 * Converts a seek position in microseconds to a sample index, using the FLAC metadata held in
 * target and bounding the result to the stream's samples. invoke only checks for a non-null
 * Receiver.
 */
package app.sync;

import app.extractor.BinarySearchSeeker;
import app.extractor.FlacStreamMetadata;
import app.playerutil.ListenerSet;
import app.playerutil.Util;

public final class TimestampClamper implements ListenerSet.Event, BinarySearchSeeker.SeekTimestampConverter,
        com.google.android.exoplayer2.source.l_2.a_2 {
    public final Object target;

    @Override
    public final long timeUsToTargetTime(long positionUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.target;
        // Multiplies before dividing to keep precision. For example, 2,500,000 us at 44,100 Hz
        // gives 110,250, which is then bounded by 0 and totalSamples - 1, so with 100,000 samples
        // it becomes 99,999.
        return Util.constrainValue(positionUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public TimestampClamper(Object target) {
        this.target = target;
    }
}
