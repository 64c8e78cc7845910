package app.bridge;

import android.os.Bundle;

import app.connector.Connector;

public interface ConnectorBridge extends Connector.ConnectorListener {
    void send(int id, Bundle data);
}
