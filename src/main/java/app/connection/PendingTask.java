package app.connection;

public abstract class PendingTask {
    public final BaseClient client;
    public boolean finished;
    public Object result;

    public PendingTask(BaseClient client, Boolean registered) {
        super();
        this.client = client;
        this.result = registered;
        this.finished = false;
    }

    // Delivers the pending result
    public abstract void run();

    // Called when the result will not be delivered
    public void onDeliveryFailed() {
        release();
    }

    public void release() {
    }
}
