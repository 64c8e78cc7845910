/*
 * Holds two static string arrays whose elements are all produced by MyApp.xorString when the class
 * is initialised; the class has no other behaviour.
 */
package app.measurement;

import strings.MyApp;

public final class StringTables {

    /**
     * Initialisers run eagerly, so first touching either array runs every xorString call for both.
     */
    public static final String[] primaryNames = {MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", "")};

    public static final String[] secondaryNames = {MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", "")};
}
