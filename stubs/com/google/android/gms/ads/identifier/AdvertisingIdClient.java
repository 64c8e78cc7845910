// Stand-in for gms AdvertisingIdClient: the id comes from Play services, which isn't on this device, so it reports that.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Never yields an Info, unlike gms, which asks Play services for the advertising id and its
 * limit-tracking flag.
 */
public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }

    /**
     * Throws GooglePlayServicesNotAvailableException when the com.google.android.gms package is
     * absent, and IOException when it is present.
     */
    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException(9);
        }
        throw new IOException("Google Play services does not answer on this device");
    }

    /** Whether limit-ad-tracking is on. */
    public static boolean a(Context context)
            throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        return getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
    }
}
