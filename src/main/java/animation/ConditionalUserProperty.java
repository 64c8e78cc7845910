/*
 * Maps each direction name to its android Gravity bits and tests bit masks against them.
 */
package animation;

import android.view.Gravity;

public enum ConditionalUserProperty {
    LEFT(Gravity.LEFT),
    TOP(Gravity.TOP),
    RIGHT(Gravity.RIGHT),
    BOTTOM(Gravity.BOTTOM),
    CENTER_HORIZONTAL(Gravity.CENTER_HORIZONTAL),
    CENTER_VERTICAL(Gravity.CENTER_VERTICAL),
    CENTER(Gravity.CENTER);

    public final int value;

    ConditionalUserProperty(int value) {
        this.value = value;
    }

    /**
     * Needs every direction bit present in flags: CENTER_VERTICAL matches Gravity.CENTER, but
     * CENTER fails against CENTER_VERTICAL alone.
     */
    public static boolean hasFlag(ConditionalUserProperty direction, int flags) {
        return (flags & direction.value) == direction.value;
    }
}
