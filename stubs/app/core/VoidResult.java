// Stand-in for kotlin.Unit under the name VoidResult (a declared type here, so its own singleton); prints as the real one.
package app.core;

import kotlin.Unit;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
