/*
 * Registers a BlocklistListener on the SDK and keeps the given bridge as the logger that listener
 * sends events through.
 */
package app.analytics;

import app.bridge.ConnectorBridge;
import app.connector.Connector;
import app.sdk.MeasurementSdk;

public final class BlocklistForwarder {
  public final Connector.ConnectorListener logger;

  public BlocklistForwarder(MeasurementSdk sdk, ConnectorBridge bridge) {
    this.logger = bridge;
    sdk.addEventListener(new BlocklistListener(this));
  }
}
