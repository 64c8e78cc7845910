/*
 * Declares the CLASS_CHECK flag through ConfigFlags.createPolicy with both booleans false.
 */
package measurement;

import app.measurement.ConfigFlags;
import app.measurement.Flag;

public final class Flags {
    public static final Flag CLASS_CHECK = ConfigFlags.createPolicy("CLASS_CHECK", false, false, null);
}
