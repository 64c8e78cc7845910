// Stand-in for ExoPlayer's BinarySearchSeeker under the project's name: its timestamp converter only.
package app.extractor;

public final class BinarySearchSeeker {
    private BinarySearchSeeker() {
    }

    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
