// Stand-in for androidx.core's LocaleListCompat empty list under the name LocaleDefaults.
package compat;

import android.os.LocaleList;

public final class LocaleDefaults {
    public static final Object defaultList = LocaleList.getEmptyLocaleList();
}
