// Stand-in for androidx.core's ConfigurationCompat under the name LocaleCompat; hands on to the platform Configuration.
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleCompat {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
