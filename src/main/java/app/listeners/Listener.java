/*
 * Single method newInstance returning an Object, with no further contract.
 */
package app.listeners;

public interface Listener {
    Object newInstance();
}
