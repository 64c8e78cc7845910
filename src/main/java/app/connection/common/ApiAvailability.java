/*
 * Abstract availability check whose shared INSTANCE and version code are copied from
 * PlayServicesHelper and PlayServicesUtil at class load. getAvailabilityStatus only forwards to
 * the subclass's isGooglePlayServicesAvailable with the same arguments.
 */
package app.connection.common;

import android.content.Context;

import app.parcel2.PlayServicesHelper;
import app.parcel2.PlayServicesUtil;

public abstract class ApiAvailability {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = PlayServicesUtil.GMS_VERSION_CODE;
    public static final ApiAvailability INSTANCE = PlayServicesHelper.INSTANCE;

    public abstract int isGooglePlayServicesAvailable(Context context, int minVersion);

    public final int getAvailabilityStatus(Context context, int minVersion) {
        return isGooglePlayServicesAvailable(context, minVersion);
    }
}
