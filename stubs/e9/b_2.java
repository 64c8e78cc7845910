// Stand-in for the GMS object wrapper under its shortened name e9.b_2; hands on to app.ipc.ObjectWrapper.
package e9;

import app.ipc.ObjectWrapper;
import app.ipc.SignalService;

public final class b_2<T> extends ObjectWrapper<T> {
    public b_2(T value) {
        super(value);
    }

    public static <T> T u0(a_2 wrapper) {
        return ObjectWrapper.unwrap((SignalService) wrapper);
    }
}
