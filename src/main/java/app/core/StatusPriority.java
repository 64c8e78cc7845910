/*
 * Enum holding a single constant, NORMAL, and no other state.
 */
package app.core;

public enum StatusPriority {
    NORMAL
}
