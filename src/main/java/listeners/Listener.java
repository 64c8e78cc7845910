/*
 * One failure callback whose error is passed as an untyped Object.
 */
package listeners;

public interface Listener {
    void onFailure(Object error);
}
