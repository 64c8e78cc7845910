package app.strings;

// A node of a doubly linked list of completion handlers.
public abstract class BundleWrapper {
    private BundleWrapper next = this;
    private BundleWrapper prev = this;

    public final void unlink() {
        synchronized (BundleWrapper.class) {
            prev.next = next;
            next.prev = prev;
            next = this;
            prev = this;
        }
    }
}
