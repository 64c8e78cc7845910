// Stand-in for kotlin.Unit under the name UnitResult (a declared type here, so its own singleton); prints as the real one.
package app.core;

import kotlin.Unit;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
