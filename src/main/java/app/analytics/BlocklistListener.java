/*
 * Forwards SDK events that have a non-null origin and a name outside EventFilters.blockedNames to
 * the owner's bridge as message type 3.
 */
package app.analytics;

import android.os.Bundle;

import app.bridge.ConnectorBridge;
import app.sdk.MeasurementSdk;
import app.strings.CoroutineUtils;

public final class BlocklistListener implements MeasurementSdk.EventListener {
  public final BlocklistForwarder owner;

  public BlocklistListener(BlocklistForwarder blocklistForwarder) {
    this.owner = blocklistForwarder;
  }

  @Override
  public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
    if (origin == null || EventFilters.blockedNames.contains(name)) return;

    // The message carries the event name, its timestamp and the original parameter bundle under
    // three separate keys.
    Bundle data = new Bundle();
    data.putString(CoroutineUtils.xorString("", ""), name);
    data.putLong(CoroutineUtils.xorString("", ""), timestamp);
    data.putBundle(CoroutineUtils.xorString("", ""), bundle);
    ((ConnectorBridge) owner.logger).send(3, data);
  }
}
