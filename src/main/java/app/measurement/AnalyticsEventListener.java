/*
 * Callback that receives one logged event as its time, parameter bundle, origin and name.
 */
package app.measurement;

import android.os.Bundle;

public interface AnalyticsEventListener {
	void onEvent(long timestamp, Bundle params, String origin, String name);
}
