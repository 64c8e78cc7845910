/*
 * Single-method contract that lets callers ask an object to release itself.
 */
package app.lifecycle;

public interface Releasable {

    void release();
}
