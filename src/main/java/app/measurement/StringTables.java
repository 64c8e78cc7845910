package app.measurement;

import strings.MyApp;

public final class StringTables {

    public static final String[] NAMES = {MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", "")};

    public static final String[] ALIASES = {MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", ""), MyApp.xorString("", "")};
}
