package app.callbacks;

public final class IndexedListener {
    public final int index;
    public final Object listener;

    public IndexedListener(int index, Object listener) {
        this.index = index;
        this.listener = listener;
    }
}
