/*
 * Static helpers pass arguments to not-null preconditions, each with a message decoded from a pair
 * of strings, then return a decoded string or an enum constant. The event's invoke throws unless
 * its argument is a non-null Receiver.
 */
package app.sync;

import ads.UserInfo;

import runtime.Preconditions;
import app.playerutil.ListenerSet;
import app.decoder.DecoderCounters;

public final class ArgumentValidator implements ListenerSet.Event {
    /**
     * The string pairs map in order: prefix and decode1 label the info check, decode2 and decode3
     * label the timezone check, and decode4 and decode5 give the returned text.
     */
    public static String validateArguments(String prefix, String decode1, UserInfo info, String decode2, String decode3, String timezone, String decode4, String decode5) {
        Preconditions.checkNotNullParameter(info, app.strings.CoroutineUtils.xorString(prefix, decode1));
        Preconditions.checkNotNullParameter(timezone, app.strings.CoroutineUtils.xorString(decode2, decode3));
        return app.strings.CoroutineUtils.xorString(decode4, decode5);
    }

    /**
     * Enum.valueOf throws IllegalArgumentException when clazz has no constant called name.
     */
    public static <T extends Enum<T>> T resolveEnum(String prefix, String decode1, String type, Class<T> clazz, String name) {
        Preconditions.checkNotNullParameter(type, app.strings.CoroutineUtils.xorString(prefix, decode1));
        return Enum.valueOf(clazz, name);
    }

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public ArgumentValidator(Receiver.ReceiverOwner parent, DecoderCounters counters) {}
}
