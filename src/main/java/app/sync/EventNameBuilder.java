/*
 * Null-checks info and label, naming each in the failure message with a string that
 * CoroutineUtils.xorString builds from an argument pair. It returns the xorString of the last
 * pair, so the earlier pairs only feed those messages.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorInfo;
import app.strings.CoroutineUtils;

public final class EventNameBuilder {
    public static String build(String prefix, String decode1, ErrorInfo info, String decode2, String decode3, String label, String decode4, String decode5) {
        Intrinsics.checkNotNullParameter(info, CoroutineUtils.xorString(prefix, decode1));
        Intrinsics.checkNotNullParameter(label, CoroutineUtils.xorString(decode2, decode3));
        return CoroutineUtils.xorString(decode4, decode5);
    }
}
