// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (create takes the R8 continuation type); extends the SuspendLambda stand-in.
package sd;

import coroutines.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public abstract class g_2 extends SuspendLambda implements qd.d_2<Object> {
    public g_2(int arity, qd.d_2 completion) {
        super(arity, completion);
    }

    public abstract qd.d_2 create(Object value, qd.d_2<?> completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(value, (qd.d_2<?>) Resumable.of((Continuation<Object>) completion));
    }
}
