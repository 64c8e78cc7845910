package app.util;

import app.strings.CoroutineUtils;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class StringUtils {

    static {
        Pattern.compile(CoroutineUtils.xorString("", ""));
    }

    /**
     * Returns {@code true} if the string is null or consists only of whitespace.
     */
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isEmptyOrWhitespace(String string) {
        return string == null || string.trim().isEmpty();
    }
}
