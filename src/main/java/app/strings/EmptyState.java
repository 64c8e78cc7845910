package app.strings;

// The state of a job that has no completion handlers yet.
public final class EmptyState implements IncompleteState {
    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeChain getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
