package api.connect;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
