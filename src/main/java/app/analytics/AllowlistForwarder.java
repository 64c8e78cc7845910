/*
 * Keeps the bridge that receives forwarded events and a set of allowed names, and registers an
 * AllowlistListener on the SDK that consults both.
 */
package app.analytics;

import app.bridge.ConnectorBridge;
import app.connector.Connector;
import app.sdk.MeasurementSdk;

import java.util.HashSet;

public final class AllowlistForwarder {
  public final Connector.ConnectorListener logger;
  public final HashSet allowedNames;

  public AllowlistForwarder(MeasurementSdk sdk, ConnectorBridge bridge) {
    this.logger = bridge;
    sdk.addEventListener(new AllowlistListener(this));
    this.allowedNames = new HashSet();
  }
}
