/*
 * Generic ObjectWrapper subclass that adds only a public constructor.
 */
package app.ipc;

public final class ObjectHolder<T> extends ObjectWrapper<T> {
    public ObjectHolder(T value) {
        super(value);
    }
}
