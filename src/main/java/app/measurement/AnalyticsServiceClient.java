/*
 * Connects to the remote measurement service through the BaseClient connection machinery. It
 * supplies the start action, the interface descriptor, the minimum version and a factory for the
 * binder interface. createServiceInterface prefers an IMeasurementService living in the same
 * process and otherwise wraps the binder in a RemoteMeasurementProxy.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.BaseClient;
import app.strings.CoroutineUtils;

public final class AnalyticsServiceClient extends BaseClient {
	@Override
	public final IInterface createServiceInterface(final IBinder binder) {
		// A null binder yields no interface at all.
		if (binder == null) {
			return null;
		}
		final IInterface queryLocalInterface = binder.queryLocalInterface(
				CoroutineUtils.xorString("",
						""));
		// A local implementation is returned directly, so calls skip proxy marshalling.
		if (queryLocalInterface instanceof IMeasurementService) {
			return (IMeasurementService) queryLocalInterface;
		}
		return new RemoteMeasurementProxy(binder);
	}

	@Override
	public final int getMinApkVersion() {
		return 12451000;
	}

	@Override
	public final String getStartServiceAction() {
		return CoroutineUtils.xorString("",
				"");
	}

	@Override
	public final String getInterfaceDescriptor() {
		return CoroutineUtils.xorString("",
				"");
	}

	public AnalyticsServiceClient(Context context, Looper looper,
			MeasurementServiceConnection callbacks,
			MeasurementServiceConnection failedListener) {
		// Passes the fixed value 93 to BaseClient along with the two connection listeners.
		super(context, looper, 93, callbacks, failedListener);
	}
}
