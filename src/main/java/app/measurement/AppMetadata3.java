/*
 * Holds the application context plus a snapshot of fields copied from a b1_2 object, with an
 * optional session id that is fixed at construction.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.measurement.b1_2;

/**
 * Stores app measurement data.
 */
public final class AppMetadata3 {
	public final Context context;
	public b1_2 appInfo;
	public String packageName;
	public String appInstanceId;
	public String appVersion;
	public long timestamp;
	public String appIdentifier;
	public boolean measurementEnabled = true;
	public Boolean analyticsEnabled;
	public final Long sessionId;

	public AppMetadata3(Context context, b1_2 firebaseAppInfo, Long id) {
		Preconditions.checkNotNull(context);
		// The application context is stored instead of the given one, so passing an activity does
		// not keep that activity referenced.
		Context applicationContext = context.getApplicationContext();
		Preconditions.checkNotNull(applicationContext);
		this.context = applicationContext;
		this.sessionId = id;
		// With null info every copied field keeps its default: measurementEnabled stays true and
		// analyticsEnabled stays null.
		if (firebaseAppInfo != null) {
			appInfo = firebaseAppInfo;
			packageName = firebaseAppInfo.A;
			appInstanceId = firebaseAppInfo.z;
			appVersion = firebaseAppInfo.d;
			measurementEnabled = firebaseAppInfo.c;
			timestamp = firebaseAppInfo.b;
			appIdentifier = firebaseAppInfo.C;
			BaseBundle bundle = firebaseAppInfo.B;
			// analyticsEnabled is set only when the bundle exists, and a missing key then reads as
			// true.
			if (bundle != null) {
				analyticsEnabled = bundle.getBoolean(
						CoroutineUtils.xorString("",
								""), true);
			}
		}
	}
}
