/*
 * Class loader for Intent extras that maps one specific class name to ParcelableMessenger, logging
 * when it does, and leaves every other name to the default ClassLoader lookup.
 */
package app.tasks;

import android.util.Log;

import static app.strings.CoroutineUtils.xorString;

public final class MessengerClassLoader extends ClassLoader {
    @Override
    public final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (xorString("","").equals(name)) {
            if (Log.isLoggable(xorString("",""), Log.DEBUG)) {
                Log.d(xorString("",""), xorString("","") );
            }
            return ParcelableMessenger.class;
        }
        return super.loadClass(name, resolve);
    }
}
