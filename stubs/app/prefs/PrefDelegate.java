// Stand-in for kotlin.properties.ReadWriteProperty under the name PrefDelegate; extends the real interface.
package app.prefs;

import kotlin.properties.ReadWriteProperty;

public interface PrefDelegate<T, V> extends ReadWriteProperty<T, V> {
}
