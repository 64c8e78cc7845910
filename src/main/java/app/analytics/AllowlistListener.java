/*
 * Forwards SDK events whose name is in the owner's allowed set to the owner's bridge as message
 * type 2, carrying only the name.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.measurement.j6_2;

import app.bridge.ConnectorBridge;
import app.sdk.MeasurementSdk;
import app.strings.CoroutineUtils;

import app.measurement.StringConstants;

public final class AllowlistListener implements MeasurementSdk.EventListener {
  public final AllowlistForwarder owner;

  public AllowlistListener(AllowlistForwarder allowlistForwarder) {
    this.owner = allowlistForwarder;
  }

  @Override
  public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
    AllowlistForwarder forwarder = this.owner;
    // Events whose name is not in the set are dropped; their timestamp, parameters and origin are
    // not forwarded here in any case.
    if (forwarder.allowedNames.contains(name)) {
      Bundle data = new Bundle();
      java.util.Set<String> blockedNames = EventFilters.blockedNames;
      // w_2.s looks the name up across the two label arrays; a null result keeps the original
      // name, otherwise the returned value is sent instead.
      String mapped = w_2.s(name, StringConstants.labelsSecondary, StringConstants.labelsPrimary);
      if (mapped != null) {
        name = mapped;
      }
      data.putString(CoroutineUtils.xorString("", ""), name);
      ((ConnectorBridge) forwarder.logger).send(2, data);
    }
  }
}
