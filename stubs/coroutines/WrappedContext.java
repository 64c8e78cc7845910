// Stand-in machinery: a real kotlin CoroutineContext seen through the shortened context name ExecutionContext; every call hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class WrappedContext implements ExecutionContext {
    public final CoroutineContext context;

    private WrappedContext(CoroutineContext context) {
        this.context = context;
    }

    public static WrappedContext of(CoroutineContext context) {
        if (context instanceof WrappedContext) {
            return (WrappedContext) context;
        }
        return new WrappedContext(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends Element> E get(Key<E> key) {
        // Only get maps a KeyAlias to its real key; minusKey, fold and plus hand keys and elements
        // on unchanged.
        return context.get(key instanceof KeyAlias ? (Key<E>) ((KeyAlias) key).realKey() : key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public WrappedContext plus(CoroutineContext other) {
        return of(context.plus(other instanceof WrappedContext ? ((WrappedContext) other).context : other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedContext ? context.equals(((WrappedContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }

    // A context key under a shortened name that stands for a real kotlin/kotlinx key.
    public interface KeyAlias {
        Key<?> realKey();
    }
}
