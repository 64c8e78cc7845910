package flags;

import android.content.Context;

/** The context that flag values are read through; while none is set, every flag answers its default. */
public final class FlagContext {
    public static volatile Context current;
}
