/*
 * Holds two string constants, each built once by CoroutineUtils.xorString when the class loads.
 */
package app.lifecycle;

import app.strings.CoroutineUtils;

public final class StringConstants implements StringSource {

    public static final String PREF_KEY_ONE = CoroutineUtils.xorString("", "");

    public static final String PREF_KEY_TWO = CoroutineUtils.xorString("", "");
}
