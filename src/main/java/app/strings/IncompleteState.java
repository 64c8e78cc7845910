package app.strings;

// A job state that has not completed yet.
public interface IncompleteState {
    boolean isActive();

    NodeChain getList();
}
