// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name; dispatches through the real dispatcher it is given.
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class b_2 extends c_2 {
    public b_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
