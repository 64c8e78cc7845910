// Stand-in for gson's SqlTypesSupport under the name platform.PlatformFeatures; hands on to the real flag.
package platform;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class PlatformFeatures {
    public static final boolean SUPPORTED = SqlTypesSupport.SUPPORTS_SQL_TYPES;
}
