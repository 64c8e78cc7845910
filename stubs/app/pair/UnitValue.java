// Stand-in for kotlin.Unit under the name UnitValue (a declared type here, so its own singleton); prints as the real one.
package app.pair;

import kotlin.Unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
