// Stand-in for Lottie's LottieResult under the project's name: a loaded value or the exception that stopped it.
package app.animation;

public final class LoadResult<V> {
    public final V value;
    public final Throwable exception;

    public LoadResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
