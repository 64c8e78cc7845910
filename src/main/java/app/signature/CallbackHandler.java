/*
 * InvocationHandler for a reflective callback that receives a list of checksum objects. It reads
 * each one only through getType and getValue by reflection and stores the value of the first match
 * for checksumType as lowercase hex in the shared holder. It then signals the condition under the
 * shared lock, so the waiter must use this same lock and condition pair.
 */
package app.signature;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import runtime.ObjectHolder;

public final class CallbackHandler implements InvocationHandler {
    public final Object checksumType;
    public final ObjectHolder digests;
    public final ReentrantLock lock;
    public final Condition condition;

    public CallbackHandler(Object checksumType, ObjectHolder digests, ReentrantLock lock, Condition condition) {
        this.checksumType = checksumType;
        this.digests = digests;
        this.lock = lock;
        this.condition = condition;
    }

    // Receives the checksums of the package, keeps the one of the wanted type as hex and wakes the waiting thread.
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Calls that do not carry exactly one List argument return null without signalling anyone.
        if (args != null && args.length == 1 && args[0] instanceof List) {
            for (Object checksum : (List) args[0]) {
                int type = (Integer) checksum.getClass().getMethod("getType").invoke(checksum);
                // Boxing the int lets equals compare it with checksumType, so a match needs
                // checksumType to be an Integer of the same value.
                if (Integer.valueOf(type).equals(this.checksumType)) {
                    byte[] value = (byte[]) checksum.getClass().getMethod("getValue").invoke(checksum);
                    StringBuilder hex = new StringBuilder();
                    for (byte b : value) {
                        // Two zero-padded digits per byte: the bytes 0x0a and 0xff become "0aff".
                        hex.append(String.format("%02x", b));
                    }
                    this.digests.value = hex.toString();
                    break;
                }
            }
            // Signals even when nothing matched, so the waiter wakes and finds the holder
            // unchanged.
            this.lock.lock();
            try {
                this.condition.signalAll();
            } finally {
                this.lock.unlock();
            }
        }
        return null;
    }
}
