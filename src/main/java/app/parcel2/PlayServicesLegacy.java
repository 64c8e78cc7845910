/*
 * A PlayServicesUtil subclass that only sets DEFAULT_STATE to 0 and logs once when the class
 * loads.
 */
package app.parcel2;

import logging.SecurityLogger;

public final class PlayServicesLegacy extends PlayServicesUtil {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        SecurityLogger.log("", "", "", "", "", "");
    }
}
