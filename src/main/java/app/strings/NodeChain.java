package app.strings;

// The list of completion handlers of a job.
public final class NodeChain extends BundleWrapper implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeChain getList() {
        return this;
    }
}
