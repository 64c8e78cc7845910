/*
 * Supplies an object on demand through its single get method.
 */
package app.inject;

public interface Provider {
    Object get();
}
