/*
 * Resolves WorkSource methods by reflection once, when the class is initialized, and keeps two of
 * them in static final fields for callers. Each lookup is wrapped so that a method missing on the
 * running platform leaves its field null instead of failing class initialization. Callers must
 * therefore check the fields for null before invoking them.
 */
package app.util;

import android.os.Build;
import android.os.WorkSource;
import android.util.Log;

import app.strings.CoroutineUtils;

import java.lang.reflect.Method;

public final class WorkSourceReflection {

	public static final Method addUidMethod;
	public static final Method addUidAndNameMethod;
	
	// Looks up WorkSource methods reflectively; a missing method leaves its field null.
	static {
		
		android.os.Process.myUid();
		
		// Temporaries are needed because a static final field may be assigned only once, and the
		// catch paths must still supply a value.
		Method tempAddUidMethod = null;
		Method tempAddUidAndNameMethod = null;
		
		try {
			tempAddUidMethod = WorkSource.class.getMethod (CoroutineUtils.xorString("", ""), int.class);
		} catch (Exception e) {
			tempAddUidMethod = null;
		}
		addUidMethod = tempAddUidMethod;
		
		try {
			tempAddUidAndNameMethod = WorkSource.class.getMethod (CoroutineUtils.xorString("", ""), int.class, String.class);
		} catch (Exception e) {
			tempAddUidAndNameMethod = null;
		}
		addUidAndNameMethod = tempAddUidAndNameMethod;
		
        // These lookups keep no result, and their failures are ignored.
        try {
            WorkSource.class.getMethod(CoroutineUtils.xorString("", ""));
        } catch (Exception e) {
        }

        try {
            WorkSource.class.getMethod(CoroutineUtils.xorString("", ""), int.class);
        } catch (Exception e) {
        }

        try {
            WorkSource.class.getMethod(CoroutineUtils.xorString("", ""), int.class);
        } catch (Exception e) {
        }

        // Lookups from here on run only on Android P or later, and the next two log a warning when
        // they fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WorkSource.class.getMethod(CoroutineUtils.xorString("", ""));
            } catch (Exception e) {
                Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), e);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // Loads a class by name and checks that it declares a method taking an int and a
                // String.
                Class<?> workChainClass = Class.forName(CoroutineUtils.xorString("", ""));
                workChainClass.getMethod(CoroutineUtils.xorString("", ""), int.class, String.class);
            } catch (Exception e) {
                Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), e);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // Marks the method accessible, then drops the Method object.
                WorkSource.class.getMethod(CoroutineUtils.xorString("", "")).setAccessible(true);
            } catch (Exception e) {
            }
        }

    }
	
}
