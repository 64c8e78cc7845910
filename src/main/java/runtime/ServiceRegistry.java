/*
 * A single shared instance holding one AdUtil created with it.
 */
package runtime;

import adsupport.AdUtil;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final AdUtil utils = new AdUtil();
}
