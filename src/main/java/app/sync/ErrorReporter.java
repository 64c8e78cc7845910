/*
 * Listener event that only checks for a non-null Receiver, plus an integer scale-then-offset
 * helper.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class ErrorReporter implements ListenerSet.Event {

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public ErrorReporter(Receiver.ReceiverOwner parent, Exception exception) {}

    /**
     * Multiplies before dividing, so 7, 3, 2, 1 gives 21 / 2 = 10, then 11. Division truncates
     * toward zero, large products wrap in int arithmetic, and an x1 of 0 throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int value, int bias, int x1, int offset) {
        return value * bias / x1 + offset;
    }
}
