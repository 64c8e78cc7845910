package app.callbacks;

public interface FailureListener {
    void onFailure(Exception e);
}
